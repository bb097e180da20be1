/*
 * Builds a shareable sport result card from the launch extras (distance, speed, duration), a code
 * image, a motto and a banner, then snapshots the card as a bitmap. The banner has two modes
 * tracked by selected: in default mode it shows the image URL fetched by requestShareInfo, and in
 * custom mode it shows a picture the user picks and crops, which comes back through
 * onActivityResult into imagePath. Each mode draws the same picture twice, rounded into
 * ivShareBanner and blurred into ivShareBackground. The title bar's right button captures
 * clShareContainer, saves it and passes it to Select3rdFragment.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.ImageEngineFactory
import app.common.ImageSaver
import app.crypto.SseCHeaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivitySportAchievementShareBinding
import com.zalvonia.pimobieapp.ui.fragment.Select3rdFragment
import common.display.DisplayUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel

class SportAchievementShareActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The extra keys must match the getStringExtra keys read in onCreate; any null argument
         * falls back to a default there.
         */
        fun start(
            context: Context,
            distance: String?,
            speed: String?,
            duration: String?,
            miniProgramUrl: String?
        ) {
            context.startActivity(
                Intent(context, SportAchievementShareActivity::class.java).apply {
                    putExtra("sport_distance", distance)
                    putExtra("sport_speed", speed)
                    putExtra("sport_duration", duration)
                    putExtra("mini_program_url", miniProgramUrl)
                })
        }
    }

    private val viewModelLazy = viewModel<MainViewModel>()
    /**
     * Banner URL from the share info response; it stays null until a response with code "200"
     * arrives.
     */
    private var shareImageUrl: String? = null

    private lateinit var binding: ActivitySportAchievementShareBinding
    /**
     * False means default mode, true means custom mode; the activity starts in default mode.
     */
    private var selected: Boolean = false
    /**
     * Local path of the picked picture. It is kept when switching back to default mode, so
     * returning to custom mode shows it again.
     */
    private var imagePath: String? = null

    /**
     * The view must already be laid out, because createBitmap throws IllegalArgumentException for
     * a zero width or height.
     */
    fun View.captureBitmap(): Bitmap {
        val width: Int = this.width
        val height: Int = this.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawARGB(0, 0, 0, 0)
        //根据xml布局文件的宽高绘制
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        // The paint is still default here (opaque black fill), so the whole bitmap gets a black
        // base and transparent parts of the view do not stay clear.
        canvas.drawRect(rectF, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        //执行画图操作  但不会保存生成图片
        this.draw(canvas)
        return bitmap
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 188 is the request code passed to forResult in openGallery; any other code belongs to a
        // different launch and is ignored.
        if (requestCode == 188) {
            val result: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)

            if (result.size > 0) {
                // Cropping is enabled in openGallery, so the cropped file is preferred; the
                // original path is used when there is no cut path.
                imagePath = result[0].cutPath ?: result[0].path
                binding.llShareBannerAdd.visibility = View.GONE
                loadPreviewImage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_sport_achievement_share)

        // Missing extras show zeroed placeholders in the same format as real values.
        binding.tvSportDistance.text = intent.getStringExtra("sport_distance") ?: "0"
        binding.tvSportSpeed.text = intent.getStringExtra("sport_speed") ?: "0'00''"
        binding.tvSportTime.text = intent.getStringExtra("sport_duration") ?: "00:00:00"

        Glide.with(this).load(
            SseCHeaderFactory.create(
                intent.getStringExtra("mini_program_url") ?: ""
            )
        ).into(binding.ivMiniProgramCode)

        // The icon and the label of each option share one handler, so a tap on either switches the
        // mode.
        binding.ivDefaultOption.setOnClickListener { markUnselected() }
        binding.tvDefaultOption.setOnClickListener { markUnselected() }
        binding.ivCustomOption.setOnClickListener { markSelected() }
        binding.tvCustomOption.setOnClickListener { markSelected() }

        binding.llShareBannerAdd.setOnClickListener { openGallery() }

        // The first pick goes through llShareBannerAdd; once a custom image exists, that
        // placeholder is hidden, so tapping the banner itself opens the gallery again to replace
        // the picture.
        binding.ivShareBanner.setOnClickListener {
            if (selected && !TextUtils.isEmpty(imagePath))
                openGallery()
        }

        binding.titleBar.getIvRightOperate()?.setOnClickListener {
            // Only custom mode without a picture is blocked, and the toast asks the user to add an
            // image first. Default mode always proceeds, even if the share image has not loaded
            // yet.
            if (selected && TextUtils.isEmpty(imagePath)) {
                showToast("请先添加图片！")
            } else {
                Select3rdFragment(0).apply {
                    // The snapshot is taken on the click, so it holds whatever the banner shows at
                    // that moment.
                    val bitmap = binding.clShareContainer.captureBitmap()
                    ImageSaver.instance.save(bitmap, "sport_share")
                    setPreviewBitmap(bitmap)
                }.show(supportFragmentManager, "Select3rdFragment")
            }
        }

        requestShareInfo()
    }

    /**
     * The success callback updates the view only when resultCode is "200". Any failure is only
     * printed, so the banner keeps its current image.
     */
    private fun requestShareInfo() {
        getViewModel().fetchShareInfo("2", {
            if (it.resultCode == "200") {
                binding.tvShareMotto.text = it.resultBody!!.data!!.des
                shareImageUrl = it.resultBody!!.data!!.imageUrl!!
                // This load targets the banner even when custom mode is active.
                loadShareImage()
            }
        }, {
            it.printStackTrace()
        })
    }

    /**
     * One image only, cropped to a 10:16 aspect ratio and not compressed, with 18 items per
     * gallery page. The result arrives in onActivityResult under request code 188.
     */
    private fun openGallery() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineFactory.instance.createEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isAndroidQTransform(true)
            .isPageStrategy(true, 18, true)
            .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .isCompress(false)
            .isEnableCrop(true)// 是否裁剪
            .withAspectRatio(10, 16)
            .forResult(188)
    }

    /**
     * The first load rounds the corners by 14dp after the center crop. The second load blurs the
     * same image for the backdrop.
     */
    private fun loadPreviewImage() {
        Glide.with(this).load(imagePath)
            .transform(
                CenterCrop(),
                RoundedCorners(DisplayUtils.dp2px(this@SportAchievementShareActivity, 14f))
            )
            .into(binding.ivShareBanner)
        // In glide-transformations the arguments are a blur radius of 25 and a sampling factor of
        // 25, so the image is shrunk 25 times before blurring.
        Glide.with(this).load(imagePath).transform(BlurTransformation(25, 25))
            .into(binding.ivShareBackground)
    }

    /**
     * If no share info has arrived yet, shareImageUrl is null and Glide gets a null model for both
     * views.
     */
    private fun loadShareImage() {
        Glide.with(this).load(shareImageUrl?.let { SseCHeaderFactory.create(it) })
            .transform(
                CenterCrop(),
                RoundedCorners(DisplayUtils.dp2px(this@SportAchievementShareActivity, 14f))
            )
            .into(binding.ivShareBanner)

        Glide.with(this).load(shareImageUrl?.let { SseCHeaderFactory.create(it) }).transform(
            BlurTransformation(25, 25)
        ).into(binding.ivShareBackground)
    }

    private fun markSelected() {
        // A repeated tap on the active option returns here, so images are not reloaded and the UI
        // is not redrawn.
        if (selected) return

        this.selected = true
        binding.ivDefaultOption.setImageResource(R.drawable.sport_share_default_unselect)
        binding.ivCustomOption.setImageResource(R.drawable.sport_share_custom_select)
        binding.tvDefaultOption.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvCustomOption.setTextColor(ContextCompat.getColor(this, R.color.text_color_blue))

        if (!TextUtils.isEmpty(imagePath)) {
            loadPreviewImage()
        } else {
            // With no picture yet, the banner shows the custom placeholder and the add button, and
            // the blurred backdrop is cleared.
            binding.llShareBannerAdd.visibility = View.VISIBLE
            binding.ivShareBanner.setImageResource(R.drawable.sport_share_custom_bg)
            binding.ivShareBackground.setImageDrawable(null)
        }
    }

    private fun markUnselected() {
        if (!selected) return

        this.selected = false
        binding.ivDefaultOption.setImageResource(R.drawable.sport_share_default_select)
        binding.ivCustomOption.setImageResource(R.drawable.sport_share_custom_unselect)
        binding.tvDefaultOption.setTextColor(ContextCompat.getColor(this, R.color.text_color_blue))
        binding.tvCustomOption.setTextColor(ContextCompat.getColor(this, R.color.white))

        // This restores the server image. The add button is hidden because default mode offers no
        // picking.
        loadShareImage()
        binding.llShareBannerAdd.visibility = View.GONE
    }

    /**
     * Koin resolves the view model lazily, on the first call here.
     */
    fun getViewModel(): MainViewModel = viewModelLazy.value

}
