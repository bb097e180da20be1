/*
 * A sign-in share image view that inflates the sign banner layout into the view field. It then
 * finds that layout's user name, date, count, header, message and code views by id.
 */
package com.zalvonia.pimobieapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvonia.pimobieapp.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * description：签到分享图
 */
class SignShareImageView : LinearLayout {
    lateinit var view: View

    val mSimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    constructor(context: Context) : this(context, null)

    /**
     * The one-argument constructor delegates here, so both of them run initView. Calling the
     * three-argument constructor directly leaves the lateinit view unset, and reading it then
     * throws.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private fun initView() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_sign_banner, this, false)
        // Each !! turns an id missing from the layout into an exception during construction.
        val tvUserName: TextView = view.findViewById(R.id.tv_user_name)!!
        val tvSignTime: TextView = view.findViewById(R.id.tv_sign_time)!!
        val llSignCount: LinearLayout = view.findViewById(R.id.sign_share_dataLy)!!
        val tvSignCount: TextView = view.findViewById(R.id.sign_share_data1)!!
        val ivHeader: ImageView = view.findViewById(R.id.iv_header)!!
        val tvMsg: TextView = view.findViewById(R.id.tv_msg)!!
        val imgCode: ImageView = view.findViewById(R.id.sign_share_qrCode)!!
    }
}
