/*
 * Pairs an isGained flag with a nullable gainDate string; neither field has a default.
 */
package com.zalvonia.pimobieapp.data.entity

data class VipStarsEntity(

    var isGained: Boolean,
    var gainDate: String?

)
