/*
 * Wraps one Data object of payment parameters, all of them nullable strings.
 */
package com.zalvonia.pimobieapp.data.entity

data class WechatPayParameter(
    var `data`: Data
) {
    data class Data(
        var appid: String?,
        var noncestr: String?,
        var `package`: String?,
        var partnerid: String?,
        var prepayid: String?,
        var sign: String?,
        var timestamp: String?
    )
}
