package com.zalvonia.pimobieapp.data.entity

/**
 * 返回值包装体
 */
data class Result<T>(
    var resultCode: String?,
    var resultMsg : String?,
    var resultBody: T? = null
)
