/*
 * Shows a QR code screen. onCreate binds the current user to the layout, then calls checkAppUpdate
 * with "2". That reply's appDownloadH5 value is encoded into a 180dp-square QR bitmap, with the
 * launcher icon passed in, and shown in avatarView. Only after that reply does the title bar's
 * right action get a click listener, which snapshots the container into a bitmap and opens
 * Select3rdFragment with it.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityMyQrCodeBinding
import com.zalvonia.pimobieapp.ui.fragment.Select3rdFragment
import app.common.FileLogger
import app.common.QrCodeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @Package: com.zalvonia.pimobieapp.ui.activity
 * @ClassName: MyQrCodeActivity
 *【我的二维码】
 */
class MyQrCodeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMyQrCodeBinding
    private val viewModel: MainViewModel by viewModel()

    /**
     * Returns null for a null view. Otherwise it turns on the view's drawing cache and returns it,
     * so the bitmap is the view as last drawn.
     */
    private fun captureView(v: ViewGroup?): Bitmap? {
        return if (v == null) null else {
            v.isDrawingCacheEnabled = true
            v.buildDrawingCache()
            v.drawingCache
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_qr_code)

        viewModel.fetchCurrentUser({ result ->
            if (result.resultCode == "200") {
                mBinding.setData(result.resultBody!!.data)
            }
        }, {
            it.printStackTrace()
        })

        viewModel.checkAppUpdate("2", {
            if (it.resultCode == "200") {
                val data = it.resultBody!!.data!!
                val appDownloadH5 = data.appDownloadH5
                // Both sides go through dp2px, so the pixel size follows the display density, e.g.
                // 180dp becomes 540px at density 3.
                val bitmap = QrCodeHelper.createQrCode(
                        appDownloadH5,
                        AutoSizeUtils.dp2px(this@MyQrCodeActivity, 180F),
                        AutoSizeUtils.dp2px(this@MyQrCodeActivity, 180F),
                        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                )
                mBinding.avatarView.setImageBitmap(bitmap)

                // Sharing is wired only on a "200" reply, so after any other code or a failure
                // this code sets no listener on the right action.
                mBinding.titleView.getIvRightOperate()?.setOnClickListener {
                    val select3rdFragment = Select3rdFragment(3)
                    val shareBitmap = captureView(mBinding.container)
                    FileLogger.debug("shareBitmap", "shareBitmap = $shareBitmap ")
                    select3rdFragment.apply {
                        updateShareBitmap(shareBitmap!!)
                    }.show(supportFragmentManager, "Select3rdFragment")
                }
            }
        }, {
            it.printStackTrace()
        })
    }
}
