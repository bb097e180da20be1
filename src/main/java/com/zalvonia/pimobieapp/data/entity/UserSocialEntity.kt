/*
 * Groups cares, fans, friends and recommended users as lists of UserEntity.Data, each with an id
 * and an optional total string.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserSocialEntity(
  var data: Data?
) {
  data class Data(
    var myCares: ArrayList<UserEntity.Data>?,
    var myCaresId: Long,
    var myCaresTotal: String? = null,
    var myFans: ArrayList<UserEntity.Data>?,
    var myFansId: Long,
    var myFansTotal: String? = null,
    var myFriends: ArrayList<UserEntity.Data>?,
    var myFriendsId: Long,
    var myFriendsTotal: String? = null,
    var recommendedUsers: ArrayList<UserEntity.Data>?,
    var recommendedUserId: String? = null,
    var recommendedUsersTotal: String? = null
  )
}
