/*
 * Runs the user's daily sign-in screen and builds a shareable sign-in card. onCreate starts four
 * view-model fetches at once: profile, QR code, share banner and sign-in record. The profile, QR
 * code and banner callbacks fill their views and either store a URL or set shareLoadFailed. The
 * sign button then polls those URL fields. Once all three are present it renders the llSignShare
 * layout to a bitmap and hands it to a Select3rdFragment. The sign-in record only drives the day
 * count and reward list; it never gates sharing.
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
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.data.viewModel.SignViewModel
import com.zalvonia.pimobieapp.databinding.ActivityUserSignBinding
import com.zalvonia.pimobieapp.ui.adapter.SignRewardAdapter
import com.zalvonia.pimobieapp.ui.fragment.Select3rdFragment
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGrid
import app.crypto.SseCHeaderFactory
import app.common.ImageSaver
import app.common.UserPrefs
import app.event.RxHelper
import app.ui.dialog.ProgressDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SignInfoActivity : BaseActivity() {
    lateinit var mBinding: ActivityUserSignBinding
    lateinit var mAdapter: SignRewardAdapter
    /**
     * Slash-separated year/month/day pattern in the device locale; used only for tvSignTime.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    private val mainViewModel by viewModel<MainViewModel>()
    private val signViewModel by viewModel<SignViewModel>()
    private var signDays: String? = null
    private var qrCodeUrl: String? = null
    private var avatarUrl: String? = null
    private var shareImageUrl: String? = null
    private var nickName: String? = null
    /**
     * Set by any failed or non-200 profile, QR code or banner response and never reset. Once true,
     * every later press of the sign button ends with the failure toast.
     */
    private var shareLoadFailed = false

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SignInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_sign)
        mAdapter = SignRewardAdapter(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(SpaceItemDecorationGrid(10, 2))
        // The progress dialog opened here is closed only inside waitForShareImage, on either the
        // failure or the success branch.
        mBinding.btnSign.setOnClickListener {
            ProgressDialog.showDialog(this)
            waitForShareImage()
        }


        mainViewModel.fetchUserProfile({ result ->
            if (result.resultCode == "200") {
                // A non-empty avatarUrl is one of the three conditions the share polling waits
                // for.
                avatarUrl = result.resultBody!!.data.url
                nickName = result.resultBody!!.data.nickName
                mBinding.tvUserName.text = nickName
                val options = RequestOptions().transform(CircleCrop())
                // When avatarUrl is null, load receives null, so Glide shows the fallback
                // drawable.
                Glide.with(this)
                    .load(avatarUrl?.let { SseCHeaderFactory.create(it) })
                    .apply(options)//圆形图片
                    .placeholder(R.drawable.default_head)// 占位图
                    .error(R.drawable.default_head)  // 地址出错的时候展示
                    .fallback(R.drawable.default_head) //如果加载图片路径为null去加载
                    .into(mBinding.ivAvatar)
            } else {
                shareLoadFailed = true
            }
        }, { error ->
            error.printStackTrace()
            shareLoadFailed = true
        })

        mBinding.tvSignTime.text = dateFormat.format(Date())

        // These fetches run independently and their callbacks may arrive in any order; nothing
        // here waits for one before starting another.
        loadSignInfo()

        loadMiniProgramCode()

        loadShareBannerInfo()
    }

    private fun loadMiniProgramCode() {
        mainViewModel.fetchQrCode(UserPrefs.deviceId, "3", null, UserPrefs.userId, { result ->
            if (result.resultCode == "200") {
                // The response data is the QR image URL itself; storing it satisfies the second
                // share condition.
                qrCodeUrl = result.resultBody!!.data
                Glide.with(this)
                    .load(qrCodeUrl?.let { SseCHeaderFactory.create(it) })
                    .into(mBinding.ivQrCode)
            } else {
                shareLoadFailed = true
            }
        }, { error ->
            error.printStackTrace()
            shareLoadFailed = true
        })

    }

    private fun loadShareBannerInfo() {
        mainViewModel.fetchShareInfo("3", { result ->
            if (result.resultCode == "200") {
                // The non-null assertions require data and imageUrl to be present on every 200
                // response.
                shareImageUrl = result.resultBody!!.data!!.imageUrl!!
                Glide.with(this)
                    .load(shareImageUrl?.let { SseCHeaderFactory.create(it) })
                    .into(mBinding.ivShareBanner)
            } else {
                shareLoadFailed = true
            }
        }, { error ->
            error.printStackTrace()
            shareLoadFailed = true
        })

    }

    private fun loadSignInfo() {
        signViewModel.loadSignInfo({ result ->
            if (result.resultCode == "200") {
                val data = result.resultBody!!.data
                signDays = data!!.days
                // signDays appears twice: inside the day-count sentence and on its own in
                // tvSignDays.
                mBinding.tvSignDayNumber.text = "已签到${signDays}天"
                mAdapter.setSignRewardList(data.signList!!)
                mBinding.tvSignDays.text = signDays
            } else {
                showToast("获取签到信息失败")
            }
        }, { error ->
            error.printStackTrace()
            showToast("获取签到信息失败")
        })
    }

    private fun shareSignCard() {
        // Uses the layout's measured size, so llSignShare must already be laid out. A zero width
        // or height makes Bitmap.createBitmap throw, which the caller's try/catch absorbs, and no
        // share sheet appears.
        val width: Int = mBinding.llSignShare.measuredWidth
        val height: Int = mBinding.llSignShare.measuredHeight
        val fragmedt = Select3rdFragment(4)

        // Direct snapshot of the layout; this bitmap is the one passed to the fragment.
        var bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bm)
        mBinding.llSignShare.draw(canvas)

        // Second render of the same layout onto a cleared canvas over a full-size rectangle. This
        // copy is written to storage under the name sign_share.
        var bm1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var canvas1 = Canvas(bm1);
        canvas1.drawARGB(0, 0, 0, 0);
        val paint = Paint();
        paint.isAntiAlias = true;
        val rect = Rect(0, 0, width, height);
        canvas1.drawRect(RectF(rect), paint);
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        mBinding.llSignShare.draw(canvas1);

        ImageSaver.save(bm1, "sign_share")

        fragmedt.shareBitmap = bm
        fragmedt.show(supportFragmentManager, "Select3rdFragment")

    }


    // Polls every 300 ms until all three images have been loaded, then builds the share card.
    // Polling stops early if a fetch failed or the activity is destroyed.
    private fun waitForShareImage() {
        // Each call schedules one check after 300 ms. While any URL is still empty the check calls
        // this method again, so polling ends only on readiness, failure or destruction.
        RxHelper.delaySubscribe(300L) {
            // Readiness means the three URL fields are non-empty. Each is set only by a 200
            // response in its fetch callback; a failed or non-200 fetch sets shareLoadFailed,
            // which ends polling.
            if (isDestroyed) return@delaySubscribe
            // Failure is tested before readiness, so a failure from one fetch ends polling even
            // when the other URLs are already set.
            if (shareLoadFailed) {
                ProgressDialog.dismissDialog()
                showToast("获取分享信息失败")
            } else if (TextUtils.isEmpty(qrCodeUrl) ||
                TextUtils.isEmpty(avatarUrl) ||
                TextUtils.isEmpty(shareImageUrl)
            ) {
                waitForShareImage()
            } else {
                // Any exception while building or showing the share card is swallowed so that the
                // dialog below is still dismissed.
                try {
                    shareSignCard()
                } catch (e: Exception) {
                }
                ProgressDialog.dismissDialog()
            }
        }
    }
}
