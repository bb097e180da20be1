/*
 * Carries app, device and error text fields; each defaults to null, so any subset may be given.
 */
package com.zalvonia.pimobieapp.data.entity

data class ErrorInfo(var appVersion: String? = null, var androidVersionRelease: String? = null,
                     var androidSDKInt: String? = null, var deviceVendor: String? = null, var deviceModel : String? = null,
                     var CPIABI: String? = null, var errorString : String? = null)
