/*
 * Groups release fields; versionCode defaults to zero and every string field, updateTime through
 * apkMd5, defaults to null.
 */
package com.zalvonia.pimobieapp.data.entity

data class VersionEntity(

        var updateTime: String? = null,
        var versionCode: Int = 0,
        var versionName: String? = null,
        var content: String? = null,
        var downloadUrl: String? = null,
        var apkSize: String? = null,
        var apkMd5: String? = null

)
