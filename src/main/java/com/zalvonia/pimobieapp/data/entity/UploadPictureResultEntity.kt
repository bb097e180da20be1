/*
 * Holds two nullable strings; null defaults allow a no-argument constructor.
 */
package com.zalvonia.pimobieapp.data.entity

data class UploadPictureResultEntity(var data: String? = null,var compressFileUrl: String? = null)
