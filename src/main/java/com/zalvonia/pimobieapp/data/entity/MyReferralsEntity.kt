/*
 * Groups a list of UserEntity.Data records with one nullable Inviter record.
 */
package com.zalvonia.pimobieapp.data.entity

data class MyReferralsEntity(
    var data: ArrayList<UserEntity.Data>,
    var Inviter: UserEntity.Data?
)
