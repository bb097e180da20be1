/*
 * Closes the shared progress dialog when a Glide drawable request ends, on both failure and
 * success.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.drawable.Drawable
import app.ui.dialog.ProgressDialog
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        ProgressDialog.dismissDialog()
        // Returning false leaves Glide to handle the outcome itself, so it still places the error
        // drawable or the loaded resource on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        ProgressDialog.dismissDialog()
        return false
    }

}
