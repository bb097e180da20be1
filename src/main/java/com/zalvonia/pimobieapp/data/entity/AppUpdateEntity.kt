/*
 * Holds an optional Data record for an app release, with its name, content, type, force-update
 * flag and several download URLs, all nullable and null by default.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * app版本升级
 */
data class AppUpdateEntity(
    var data: Data?=null
){
    /**
     * isForceUpdate and delFlag are typed as String, not Boolean, so callers compare text values.
     */
    data class Data(
        var createTime: String?=null,
        var createUserId: String?=null,
        var updateTime: String?=null,
        var updateUserId: String?=null,
        var delFlag: String?=null,
        var apkId: Int?=null,
        var id: Int?=null,
        var name: String?=null,
        var content: String?=null,
        var largeScreenApkUrl: String?=null,
        var type: String?=null,
        var isForceUpdate: String?=null,
        var appDownloadH5: String?=null,
        var appApkUrl: String?=null,
    )
}
