/*
 * Holds the current password, a new one and its confirmation, each null until set.
 */
package com.zalvonia.pimobieapp.data.entity

data class ChangePwdEntity(
    var originalPwd: String? = null,
    var newPwd: String? = null,
    var confirmPwd: String? = null //'密码确认
)
