/*
 * Shows one picture full screen in ZoomImageActivity, loading the original image with Glide from
 * the model SseCHeaderFactory.create builds, and animating it out of and back into its thumbnail
 * bounds. onCreateView must run first: it sets the lateinit mBinding that every other method goes
 * through, so calling them earlier throws. The image view's alpha callback fades the root's black
 * backdrop, and both a tap at original scale and the exit transform hand control to the activity's
 * animateExit. The progress dialog opened before loading is closed by ImageLoadListener when the
 * request ends either way.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.crypto.SseCHeaderFactory
import app.ui.dialog.ProgressDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.fragment.BaseLazyFragment
import com.zalvonia.pimobieapp.data.entity.ZoomImageInfo
import com.zalvonia.pimobieapp.databinding.FragmentZoomImageBinding
import com.zalvonia.pimobieapp.ui.activity.ZoomImageActivity
import com.zalvonia.pimobieapp.ui.custom.SmoothImageView

class ZoomImageFragment() : BaseLazyFragment() {
    // Kept in the arguments, so the fragment that the system re-creates after a restart gets it back.
    constructor(imageInfo: ZoomImageInfo) : this() { arguments = Bundle().apply { putParcelable("imageInfo", imageInfo) } }
    /**
     * Read from the Bundle on each access; the !! throws if the fragment was made with the
     * no-argument constructor and never given an "imageInfo" argument.
     */
    private val imageInfo get() = requireArguments().getParcelable<ZoomImageInfo>("imageInfo")!!

    private lateinit var mBinding: FragmentZoomImageBinding
    private var progressDrawable: CircularProgressDrawable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_zoom_image,
            container,
            false
        )
        //预设一个加载圈圈
        progressDrawable = CircularProgressDrawable(requireContext())
        progressDrawable!!.setStrokeWidth(5f)
        progressDrawable!!.setCenterRadius(30f)
        progressDrawable!!.start()
        mBinding.image.setOnClickListener { requireActivity().finish() }
        mBinding.image.setIsScale(true)//允许缩放
        // A tap starts the exit only when the picture is not zoomed, so tapping a zoomed picture
        // leaves it in place; the cast throws if the host activity is not a ZoomImageActivity.
        mBinding.image.setOnViewTapListener { view, x, y -> if (mBinding.image.isAtOriginalScale) (this.activity as ZoomImageActivity).animateExit() }
        mBinding.image.setTransformOutListener {
            (this.activity as ZoomImageActivity).animateExit()
        }

        mBinding.image.setAlphaChangeListener {
            // The callback's value runs 0 to 255 and is scaled to 0..1 for withAlpha, which scales
            // it back: 128 gives about 0.502, then 128 again, so the backdrop becomes 0x80000000.
            mBinding.root.setBackgroundColor(withAlpha(it / 255f, Color.BLACK))
        }

        // These bounds are where transformIn starts and transformOut ends.
        mBinding.image.setThumbRect(imageInfo.viewBounds)
        // Dismissed by ImageLoadListener in both onLoadFailed and onResourceReady.
        ProgressDialog.showDialog(requireContext())
        //压缩图的请求，只创建不加载
        val thumbnailRequest: RequestBuilder<Drawable> = Glide.with(requireContext())
            .load(SseCHeaderFactory.create(imageInfo.compressUrl))

        Glide.with(requireContext())
            .load(SseCHeaderFactory.create(imageInfo.originalUrl))
            .listener(ImageLoadListener())
            .into(mBinding.image)

        return mBinding.root
    }

    fun setBackground(color: Int) {
        mBinding.root.setBackgroundColor(color)
    }

    /**
     * @param a alpha 0~1.0
     */
    fun withAlpha(a: Float, baseColor: Int): Int {
        // The float is clamped to 0..255 before shifting into the top byte: 0.5 gives 127, so
        // 0x7F000000, and 1.5 clamps to 255. Values of 128 and up make a negative Int, which still
        // holds the right ARGB bits.
        val alpha = Math.min(255, Math.max(0, (a * 255).toInt())) shl 24
        val rgb = 0x00ffffff and baseColor
        // The masked rgb has no bits in the top byte, so adding acts like a bitwise or; the base
        // color's own alpha is always dropped.
        return alpha + rgb
    }

    override fun onLazyLoad() {
    }


    fun setupBackgroundListener() {
        mBinding.image.addStatusListener(object : SmoothImageView.StatusListener{
            override fun onStatuChanged(status: SmoothImageView.Status) {
                // Whatever status is reported, the backdrop returns to opaque black, undoing any
                // fade left by the alpha callback.
                mBinding.root.setBackgroundColor(Color.BLACK)
            }

        })
    }

    fun setStatusListener(listener: SmoothImageView.StatusListener) {
        mBinding.image.setStatusListener(listener)
    }

    /** Runs the picture's enter transform from its thumbnail. */
    fun transformIn() {
        mBinding.image.transformIn()
    }

    /** Runs the picture's exit transform back into its thumbnail. */
    fun transformOut(listener: SmoothImageView.TransformListener) {
        mBinding.image.transformOut(listener)
    }

    /** Sets the black backdrop's alpha, 0 (clear) to 255 (opaque). */
    fun changeBackgroundAlpha(alpha: Int) {
        // For example 255 gives 1.0 and so 0xFF000000, while 0 gives a fully clear backdrop.
        mBinding.root.setBackgroundColor(withAlpha(alpha / 255f, Color.BLACK))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

}
