/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package com.zalvonia.pimobieapp.provider

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
