/*
 * Builds a sharing screen from four parts: a vertical contact list, a horizontal treadmill strip,
 * the user's profile bound into the layout, and a QR image fetched from the server. onCreate first
 * sets the binding and both RecyclerViews, then starts the profile and QR requests through
 * MainViewModel. Both callbacks write into mBinding, so the binding must exist before the requests
 * start. captureScreenshot can turn the screenshot container into a bitmap once it has been laid
 * out.
 */
package com.zalvonia.pimobieapp.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.StatusBarHelper
import app.common.UserPrefs
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.ActivityShareInfoBinding
import com.zalvonia.pimobieapp.ui.adapter.ContactListAdapter
import com.zalvonia.pimobieapp.ui.adapter.TreadmillShareAdapter
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationHorizontal
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationVertical
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareInfoActivity : BaseActivity() {
    private lateinit var mBinding: ActivityShareInfoBinding

    private val viewModel: MainViewModel by viewModel()

    private lateinit var mUserListAdapter: ContactListAdapter
    private lateinit var mTreadmillAdapter: TreadmillShareAdapter
    /**
     * Holds the activity itself; the layout managers below take it as their Context.
     */
    private val context=this
    /**
     * Draws the container into a new bitmap of its measured size. The view must already be
     * measured, because a width or height of zero makes Bitmap.createBitmap throw. RGB_565 keeps
     * no alpha channel.
     */
    private fun captureScreenshot(): Bitmap {
        val width = mBinding.shareInfoActivityClScreenShotView.measuredWidth
        val height = mBinding.shareInfoActivityClScreenShotView.measuredHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        mBinding.shareInfoActivityClScreenShotView.draw(canvas)
        return bitmap
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarDark(false, this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_info)
        mTreadmillAdapter = TreadmillShareAdapter(this)
        mBinding.secondList.adapter = mTreadmillAdapter
        val horizontalLayoutManager = LinearLayoutManager(context)
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.secondList.layoutManager = horizontalLayoutManager
        // Adds 20 units of spacing between the horizontal items, through
        // SpaceItemDecorationHorizontal.
        mBinding.secondList.addItemDecoration(SpaceItemDecorationHorizontal(20))


        mUserListAdapter = ContactListAdapter(1, this)
        mBinding.firstList.adapter = mUserListAdapter
        mBinding.firstList.layoutManager = LinearLayoutManager(context)

        // The vertical contact list gets 10 units of spacing through SpaceItemDecorationVertical.
        mBinding.firstList.addItemDecoration(SpaceItemDecorationVertical(10))

        mBinding.backImage.setOnClickListener {
            finish()
        }

        // The value is read but not used
        UserPrefs.inviteCode
        // Gives the horizontal strip three fixed string items; no server data reaches this
        // adapter.
        mTreadmillAdapter.setData(arrayListOf<String>("1", "2", "3"))
        viewModel.fetchUserProfile(
                onSuccess = { response ->
                    if (response.resultCode == "200") {
                        // Assigning userData lets data binding fill the profile views; a non-200
                        // code leaves them unbound.
                        mBinding.userData = response.resultBody!!.data
                    }
                },
                onError = {
                    it.printStackTrace()
                }
        )
        // deviceId and inviteCode are read from UserPrefs when the request is made, not when the
        // activity is created.
        viewModel.fetchQrCode(
                onSuccess = { response ->
                    if (response.resultCode == "200") {
                        val encode = response.resultBody!!.data
                        // Glide loads whatever the response data holds into shareImage, and the
                        // load is tied to this activity's lifecycle.
                        Glide.with(this).load(encode).into(mBinding.shareImage)
                    }
                },
                deviceId = UserPrefs.deviceId,
                type = "3",
                poolId = null,
                inviteCode = UserPrefs.userId,
                onError =  {
                    it.printStackTrace()
                }
        )

    }
}
