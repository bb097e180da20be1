/*
 * Empties Glide's whole bitmap pool in one call; Glide's memory and disk caches are not touched.
 */
package app.common

import app.base.AppContext
import com.bumptech.glide.Glide

/** Frees the bitmaps pooled for reuse by the image loader (Glide's bitmap pool). */
object BitmapPool {
    fun recycle() {
        Glide.get(AppContext.getContext()).bitmapPool.clearMemory()
    }
}
