package com.zalvonia.pimobieapp.data.entity

/**
 * Body of the Alipay order-info answer: data is the signed order string handed to PayTask.payV2.
 */
data class AlipayParameter(
    var `data`: String = ""
)
