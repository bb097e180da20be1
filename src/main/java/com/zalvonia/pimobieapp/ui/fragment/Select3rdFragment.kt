/*
 * Shows a full-screen, bottom-anchored dialog for sharing to WeChat chat or WeChat Moments, and in
 * mode 3 for saving an image to storage. shareMode comes from the constructor or from saved state
 * and decides what each button sends. Modes 0 and 4 first record the share through
 * MainViewModel.addShareRecord and then share a cached PNG. Mode 1 sends a mini-program card to
 * chat and invite_share.png to Moments, mode 2 sends the same card to chat and a web link to
 * Moments, and mode 3 sends shareBitmap. Callers must pass the image with updateShareBitmap before
 * the view is created, because onCreateView reads it only once. Every JShare call reports to
 * shareListener, which shows the outcome in a toast and dismisses the dialog.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.common.FileLogger
import app.common.ImageSaver
import app.common.UserPrefs
import app.event.RxHelper
import app.ui.dialog.ProgressDialog
import com.bumptech.glide.Glide
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import app.base.AppContext
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseDialogFragment
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.Fragment3rdSelectBinding
import com.zalvonia.pimobieapp.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * type becomes shareMode, and only 0 to 4 have branches. With any other value the chat button just
 * closes the dialog, and the Moments button does nothing after its delay.
 */
class Select3rdFragment(type: Int = 0) : BaseDialogFragment() {
    /**
     * This is the image for the preview, for mode 3 sharing and for saving. It is not written to
     * saved state, so it is lost when the fragment is recreated.
     */
    var shareBitmap: Bitmap? =null
    var shareMode = type
    /**
     * Each shareListener callback resets this to null, and nothing in this class assigns it any
     * other value.
     */
    private var pendingShareType :String? =null
    private val viewModel: MainViewModel by viewModel()
    private lateinit var binding: Fragment3rdSelectBinding
    /**
     * Only shareListener.onComplete resets this.
     */
    private var shareImage: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // If the key is missing, the constructor value is kept, so a recreated fragment stays
            // in the mode it was opened with.
            shareMode = savedInstanceState.getInt("share_mode", shareMode)
            // The bitmap of mode 3 is not kept, so its restored sheet closes.
            if (shareMode == 3) dismissAllowingStateLoss()
        }
        // The translucent, title-less theme goes with the RGBA_8888 window format set in onStart.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the mode is saved, and this key must match the one read in onCreate.
        outState.putInt("share_mode", shareMode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_3rd_select, container, false)
        // Each channel's icon and label call the same handler, so tapping either one has the same
        // effect.
        binding.fragment3rdSelectIvWechatIcon.setOnClickListener {
            shareWechat()
        }
        binding.fragment3rdSelectTvWechatName.setOnClickListener {
            shareWechat()
        }
        binding.fragment3rdSelectIvWechatMomentsIcon.setOnClickListener {
            shareCircleFriend()
        }
        binding.fragment3rdSelectTvWechatMomentsName.setOnClickListener {
            shareCircleFriend()
        }
        // The save controls are shown only in mode 3, the one mode whose content is shareBitmap.
        // In the other modes they keep the visibility the layout gives them.
        if(shareMode == 3){
            binding.fragment3rdSelectIvSaveStorageIcon.visibility = View.VISIBLE
            binding.fragment3rdSelectTvSaveStorageName.visibility = View.VISIBLE
        }

        // The preview block appears only if a bitmap was supplied before the view was built. A
        // later updateShareBitmap call does not refresh it.
        if(shareBitmap != null) {
            binding.fragment3rdSelectClShareContent.visibility = View.VISIBLE
            FileLogger.debug("share_image", "mShareBitmap = $shareBitmap")
            Glide.with(requireContext()).load(shareBitmap).into(binding.fragment3rdSelectIvShareImage)
        }

        binding.fragment3rdSelectIvClose.setOnClickListener {
            this.dismiss()
        }
        /**
         * 保存图片
         */
        binding.fragment3rdSelectIvSaveStorageIcon.setOnClickListener {
            // The !! requires shareBitmap to be set whenever the save icon is visible; if it is
            // null, this throws instead of saving.
            ImageSaver.saveBitmap(requireContext(), shareBitmap!!)
            this.dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)

            // The window is anchored to the bottom with zero offset and stretched to MATCH_PARENT
            // both ways, so the dialog fills the screen. setLayout applies the same size again
            // after the attributes are assigned.
            val lp = dialog.window!!.attributes
            lp.gravity = Gravity.BOTTOM
            lp.x = 0
            lp.y = 0

            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.format = PixelFormat.RGBA_8888

            // Both the back press and a tap outside close the dialog.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window!!.attributes = lp
            dialog.window!!.setLayout(lp.width, lp.height)
        }
    }

    private fun shareCircleFriend() {
        // Moments actions start 300 ms after the tap, through RxHelper.timerSubscribe. The chat
        // path in shareWechat has no such delay.
        RxHelper.timerSubscribe(300,TimeUnit.MILLISECONDS){
            // Availability is checked against Wechat.Name in every Moments branch too.
            val isWechatCanUse = JShareInterface.isClientValid(Wechat.Name)
            when(shareMode){
                0 -> {
                    if (isWechatCanUse) {
                        /**
                         * 添加分享记录
                         */
                        addShareRecord("2",WechatMoments.Name)
                    } else {
                        ToastUtil.showToast("微信分享出现了问题",false)
                        this.dismiss()
                    }
                }
                1 ->{
                    if(isWechatCanUse)
                    {
                        val shareParams = ShareParams()
                        shareParams.shareType = 2
                        // This expects invite_share.png to already exist in the external cache
                        // directory; the image is shared by file path, not as a bitmap.
                        shareParams.imagePath = "${AppContext.instance.getApplication().externalCacheDir}/invite_share.png"
                        JShareInterface.share(WechatMoments.Name,shareParams,shareListener)
                        this.dismiss()
                    }else{
                        ToastUtil.showToast("微信分享出现了问题",false)
                        this.dismiss()
                    }
                }
                2 ->{
                    if (isWechatCanUse)
                    {
                        val shareParams = ShareParams()
                        // On Moments, mode 2 sends a link with a title, the fixed URL and the
                        // run_icon drawable as the thumbnail. On chat, the same mode sends a
                        // mini-program card instead.
                        shareParams.shareType = 3
                        shareParams.title = "示例健身"
                        shareParams.url = "http://www.demo-fitness.example/index/#/index"
                        shareParams.imageData = BitmapFactory.decodeResource(resources, R.drawable.run_icon)
                        //分享到微信朋友圈
                        JShareInterface.share(WechatMoments.Name,shareParams,shareListener)
                        this.dismiss()
                    }else{
                        ToastUtil.showToast("微信分享出现了问题",false)
                        this.dismiss()
                    }
                }

                3 ->{
                    if(isWechatCanUse) {
                        val shareParams = ShareParams()
                        shareParams.shareType = 2
                        // This is the same bitmap as the preview. If shareBitmap is null,
                        // imageData is set to null.
                        shareParams.imageData = shareBitmap
                        //分享到微信朋友圈
                        JShareInterface.share(WechatMoments.Name, shareParams, shareListener)
                        this.dismiss()
                    }else{
                        ToastUtil.showToast("微信分享出现了问题",false)
                        this.dismiss()
                    }
                }

                4->{
                    if (isWechatCanUse) {
                        /**
                         * 添加分享记录
                         */
                        addShareRecord("1",WechatMoments.Name)
                    } else {
                        ToastUtil.showToast("微信分享出现了问题",false)
                        this.dismiss()
                    }
                }
            }
        }
    }

    /**
     * 分享到微信
     */
    private fun shareWechat() {
        // The drawable is decoded on every call, though only modes 1 and 2 use it, as both the
        // card image and the mini-program thumbnail.
        val decodeResource = BitmapFactory.decodeResource(resources, R.drawable.pp_copy_right)
        val isWechatCanUse = JShareInterface.isClientValid(Wechat.Name)
        when(shareMode){
            0 ->{
                if (isWechatCanUse) {
                    /**
                     * 添加分享记录
                     */
                    addShareRecord("2",Wechat.Name)
                } else {
                    ToastUtil.showToast("微信分享出现了问题",false)
                }
            }

            1 -> {
                if(isWechatCanUse)
                {
                    // This query string goes to getMiniProgramParameter. The user id and code come
                    // from UserPrefs, and comeFrom is fixed at 3.
                    val param = "userId=${UserPrefs.getUserId()}&comeFrom=3&code=${UserPrefs.getCode()}"
                    /**
                     * 小程序分享
                     */
                    viewModel.getMiniProgramParameter(param, {
                        // Any result code other than "200" is silently ignored, and no share
                        // starts. The returned data becomes the scene value; for example, data
                        // "abc" gives the path /pages/index/index?scene=abc.
                        if (it.resultCode == "200") {
                            FileLogger.debug("SHARE_TYPE_MOTION_DATA", "param2 = ${it.resultBody!!.data}")
                            val shareParams = ShareParams()
                            shareParams.shareType = 10
                            shareParams.text = "微信分享TEST"
                            shareParams.title = "全新跑步机T1 等您体验 \n智能跑步机器人"
                            shareParams.url = "www.demo-fitness.example"
                            shareParams.imageData = decodeResource
                            shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_ID")
                            shareParams.setMiniProgramImageData(decodeResource)
                            shareParams.setMiniProgramWithShareTicket(false)
                            shareParams.setMiniProgramType(0)
                            shareParams.setMiniProgramPath("/pages/index/index?scene=${it.resultBody!!.data}")
                            JShareInterface.share(Wechat.Name, shareParams, shareListener)
                        }
                    }, {
                        it.printStackTrace()
                    })
                }else{
                    ToastUtil.showToast("微信分享出现了问题",false)
                    this.dismiss()
                }
            }

            // Mode 2 does exactly what mode 1 does, except that it does not dismiss the dialog
            // itself when WeChat is unavailable. The dismiss after the when covers that case.
            2 ->{
                if (isWechatCanUse)
                {
                    val param = "userId=${UserPrefs.getUserId()}&comeFrom=3&code=${UserPrefs.getCode()}"
                    /**
                     * 小程序分享
                     */
                    viewModel.getMiniProgramParameter(param, {
                        if (it.resultCode == "200") {
                            FileLogger.debug("SHARE_TYPE_MOTION_DATA", "param2 = ${it.resultBody!!.data}")
                            val shareParams = ShareParams()
                            shareParams.shareType = 10
                            shareParams.text = "微信分享TEST"
                            shareParams.title = "全新跑步机T1 等您体验 \n智能跑步机器人"
                            shareParams.url = "www.demo-fitness.example"
                            shareParams.imageData = decodeResource
                            shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_ID")
                            shareParams.setMiniProgramImageData(decodeResource)
                            shareParams.setMiniProgramWithShareTicket(false)
                            shareParams.setMiniProgramType(0)
                            shareParams.setMiniProgramPath("/pages/index/index?scene=${it.resultBody!!.data}")
                            JShareInterface.share(Wechat.Name, shareParams, shareListener)
                        }
                    }, {
                        it.printStackTrace()
                    })
                }else{
                    ToastUtil.showToast("微信分享出现了问题",false)
                }
            }

            3 ->{
                if(isWechatCanUse) {
                    val shareParams = ShareParams()
                    shareParams.shareType = 2
                    // Mode 3 shares the in-memory bitmap directly, the same content the save
                    // button writes to storage.
                    shareParams.imageData = shareBitmap
                    JShareInterface.share(Wechat.Name, shareParams, shareListener)
                    this.dismiss()
                }else{
                    ToastUtil.showToast("微信分享出现了问题",false)
                    this.dismiss()
                }
            }

            4->{
                if (isWechatCanUse) {
                    /**
                     * 添加分享记录
                     */
                    addShareRecord("1",Wechat.Name)
                } else {
                    ToastUtil.showToast("微信分享出现了问题",false)
                    this.dismiss()
                }
            }
        }
        // This runs for every mode. In modes 0, 1, 2 and 4 the dialog therefore closes while the
        // record or mini-program request is still pending, and their callbacks and shareListener
        // run after the dismissal.
        this.dismiss()
    }

    /**
     * Every JShare call in this class uses this listener. Each outcome shows a toast, clears
     * pendingShareType and dismisses the dialog.
     */
    private val shareListener = object : PlatActionListener{
        override fun onCancel(platform: Platform, shareType: Int) {
            FileLogger.debug("share_test", "分享取消")
            // Only the toast is posted through RxHelper.runOnMainThread. The field reset and the
            // dismiss run directly on the thread that delivers the callback.
            RxHelper.runOnMainThread {
                ToastUtil.showToast("取消分享",false)
            }
            pendingShareType = null
            this@Select3rdFragment.dismiss()
        }

        override fun onComplete(platform: Platform, shareType: Int, hashMap: HashMap<String, Any>) {
            FileLogger.debug("share_test", "分享成功")
            RxHelper.runOnMainThread {
                ToastUtil.showToast("分享成功",false)
            }
            // Only a successful share clears shareImage.
            shareImage = null
            pendingShareType = null
            this@Select3rdFragment.dismiss()
        }

        override fun onError(platform: Platform, shareType: Int, errorCode: Int, error: Throwable) {
            FileLogger.debug("share_test", "分享失败")
            RxHelper.runOnMainThread {
                ToastUtil.showToast("分享失败",false)
            }
            pendingShareType = null
            this@Select3rdFragment.dismiss()
        }
    }

    fun updateShareBitmap(bitmap: Bitmap?) {
        // Call this before onCreateView if the preview should show. Mode 3 sharing and saving read
        // the field when tapped, so a later call still changes what they use.
        shareBitmap = bitmap
    }

    fun setPreviewBitmap(previewBitmap: Bitmap?) {
    }

    /**
     * flag picks the cached file: "1" sends sign_share.png, and "2" sends sport_share.png. Any
     * other flag just hides the progress dialog once the record call returns. shareChannelType is
     * the JShare platform name and is passed straight through.
     */
    private fun addShareRecord(flag:String,shareChannelType: String)
    {
        // requireContext runs here, before the request starts, while the fragment is still
        // attached.
        ProgressDialog.showDialog(requireContext())
        viewModel.addShareRecord(flag ,{
            ProgressDialog.dismissDialog()
            if (TextUtils.equals(flag,"1")) {
                val shareParams = ShareParams()
                shareParams.shareType = 2
                shareParams.imagePath = "${AppContext.instance.getApplication().externalCacheDir}/sign_share.png"
                JShareInterface.share(shareChannelType, shareParams, shareListener)
            }else if (TextUtils.equals(flag,"2")){
                val shareParams = ShareParams()
                shareParams.shareType = 2
                shareParams.imagePath = "${AppContext.instance.getApplication().externalCacheDir}/sport_share.png"
                JShareInterface.share(shareChannelType, shareParams, shareListener)
            }
        },{
            it.printStackTrace()
            ProgressDialog.dismissDialog()
            // On failure no share is attempted and shareListener is never called, so
            // pendingShareType keeps its value.
            ToastUtil.showToast("微信分享出现了问题",false)
        })
    }
}
