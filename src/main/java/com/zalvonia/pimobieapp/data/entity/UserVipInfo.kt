/*
 * Wraps one optional nested record of user, role, remember period, level and type, every field a
 * nullable string.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserVipInfo(

    var data: Data? = null

) {
    data class Data(

        var userId: String? = null,
        var roleId: String? = null,
        var rememberStartTime: String? = null,
        var rememberEndTime: String? = null,
        var rememberLevel: String? = null,
        var rememberType: String? = null

    )
}
