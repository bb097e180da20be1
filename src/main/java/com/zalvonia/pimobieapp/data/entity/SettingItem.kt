package com.zalvonia.pimobieapp.data.entity

/**
 * 设置界面数据体
 */
data class SettingItem(
    var mainTitle: String? = null,
    var subTitle: String? = null,
    var clickable: Boolean = true,
    var click: (() -> Unit)?
)
