/*
 * Holds four nullable strings; with no defaults, every argument must be passed.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserAccountEntity(var nickname: String?, var iconUrl: String?, var phone: String?,var pwd: String?)
