/*
 * Selectable navigation item: text, two image resource ids, optional click callback.
 */
package com.zalvonia.pimobieapp.data.entity

data class UserCenterNavigationEntity(
    var isSelect: Boolean = false,
    var text: String?,
    var imageBlackRes: Int,
    var imageWhiteRes: Int,
    var click: (() -> Unit)?
)
