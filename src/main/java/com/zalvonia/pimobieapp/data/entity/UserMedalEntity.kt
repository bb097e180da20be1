/*
 * Holds a nullable list of medal records, each with nullable String fields that include whether
 * and when the medal was obtained.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserMedalEntity(var data: ArrayList<Data>?) {
    data class Data(
        var id: String? = null,
        var type: String? = null,
        var url: String? = null,
        var name: String? = null, // 名称
        var content: String? = null,
        var whetherGetMedal: String? = null,
        var getMedalTime: String? = null, // 获得此勋章的时间
    )
}
