/*
 * A reusable title bar with a back button that finishes the hosting Activity, a title, and an
 * optional right-hand text and icon. The two-argument constructor reads the bar's settings from
 * XML and then calls initView, which inflates the bar into this layout and applies them. Callers
 * reach the right-hand views through the two getters and change the title with setTitle.
 */
package com.zalvonia.pimobieapp.ui.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalvonia.pimobieapp.R

/**
 * description：通用标题view
 */
class CommonTitleView : RelativeLayout {

    var backButton: ImageView? = null
    var titleView: TextView? = null
    var rightTextView: TextView? = null
    var rightIconView: ImageView? = null
    /**
     * -1 marks an unset value. rightIconRes keeps it when no icon attribute is given, while
     * backgroundRes is always replaced by the default colour in the two-argument constructor.
     */
    var backgroundRes = -1
    private var title: String? = null
    var rightText: String? = null
    var rightIconRes = -1

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : this(context, null)
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        // Indices 0 to 3 are positions in the R.styleable.CommonTitleView array and must follow
        // its order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView)
        backgroundRes = typedArray.getResourceId(0, R.color.textColor_1)
        title = typedArray.getString(3)
        if (title == null) {
            title = ""
        }
        rightText = typedArray.getString(2)
        rightIconRes = typedArray.getResourceId(1, -1)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the whole bar.
        val rootView = LayoutInflater.from(getContext()).inflate(
            R.layout.layout_common_title, this, true
        )
        val topRc = rootView.findViewById<RelativeLayout>(R.id.topRc)
        backButton = rootView.findViewById(R.id.backButton)
        titleView = rootView.findViewById(R.id.titleView)
        rightTextView = rootView.findViewById(R.id.rightTextView)
        rightIconView = rootView.findViewById(R.id.rightIconView)
        topRc!!.setBackgroundResource(backgroundRes)
        titleView?.text = title

        // The right text and icon are made visible only when set; otherwise they keep the
        // visibility given in the layout.
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView?.visibility = VISIBLE
            rightTextView?.text = rightText
        }
        if (rightIconRes != -1) {
            rightIconView?.visibility = VISIBLE
            rightIconView?.setImageResource(rightIconRes)
        }
        backButton?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Only a context that is itself an Activity is finished, so with a wrapped context
                // the button does nothing.
                if (getContext() is Activity) {
                    (getContext() as Activity).finish()
                }
            }
        })
    }

    fun getIvRightOperate(): ImageView? {
        return rightIconView
    }

    fun getTvRightOperate(): TextView? {
        return rightTextView
    }

    fun setTitle(title: String) {
        this.title = title
        titleView?.text = title
    }
}
