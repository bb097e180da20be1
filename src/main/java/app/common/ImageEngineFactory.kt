/*
 * Access goes through the lazily created instance, whose createEngine returns the same stateless
 * GlideEngine object every time. Each ImageEngine method starts its own Glide request bound to the
 * passed Context. Full images load at their own size, folder covers as 180×180 rounded bitmaps and
 * grid cells as 200×200 centre-cropped images.
 */
package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Makes the image engine that PictureSelector draws its gallery with: Glide loads every picture
 * (full previews, folder covers and the grid's thumbnails).
 */
class ImageEngineFactory private constructor() {

    fun createEngine(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: String,
            imageView: ImageView,
            longImageView: SubsamplingScaleImageView?,
            callback: OnImageCompleteCallback?
        ) {
            // The loading indicator is shown before the request starts and is hidden when the load
            // succeeds or fails.
            callback?.onShowLoading()
            Glide.with(context).load(url).into(object : ImageViewTarget<Drawable>(imageView) {
                // super.onResourceReady displays the loaded image through this override.
                override fun setResource(resource: Drawable?) {
                    imageView.setImageDrawable(resource)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                ) {
                    super.onResourceReady(resource, transition)
                    callback?.onHideLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }
            })
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            // CenterCrop runs before RoundedCorners, so the 8-pixel corner radius is cut into the
            // final square and not into the uncropped image.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            // override(200, 200) makes Glide decode near thumbnail size, which keeps the grid's
            // memory use small.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }
    }

    companion object {
        val instance: ImageEngineFactory by lazy { ImageEngineFactory() }
    }
}
