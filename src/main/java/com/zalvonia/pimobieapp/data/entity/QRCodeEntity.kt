package com.zalvonia.pimobieapp.data.entity

/**
 * 二维码数据体
 */
data class QRCodeEntity(
    var data: String?
)
