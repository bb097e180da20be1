package com.zalvonia.pimobieapp.data.entity

/**
 * Body of a login answer: the session token that later calls send in the "token" header.
 */
data class TokenEntity(
    var token: String = ""
)
