/*
 * A bottom-navigation item that cross-fades between an unselected and a selected icon while
 * blending its title colour between two fixed greys. The init block reads the icons and title from
 * XML, inflates and fills the item layout, and starts in the unselected state. Callers then drive
 * setProgress with values from 0 to 1 and toggle the message dot with setMessageVisible.
 */
package com.zalvonia.pimobieapp.ui.custom

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalvonia.pimobieapp.R

class BottomIcon @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    // 未选中颜色
    val unSelectColor = Color.parseColor("#6C6F78")
    // 选中颜色
    val selectColor = Color.parseColor("#262E36")
    // 未选中icon
    var unselectIc: Int = 0
    // 选中icon
    var selectIc = 0
    // 名称
    var title: String? = null

    // 根视图
    var mRootView: View? = null
    // 未选中图片
    var ivUnselect: ImageView? = null
    // 选中图片
    var ivSelect: ImageView? = null
    // 名称
    var tvTitle: TextView? = null
    // 消息
    var mIvMessageDot: View? = null

    init {
        // Indices 0, 1 and 2 are positions in the R.styleable.BottomIcon array, so they must
        // follow its order. A missing icon falls back to icon_attention1, and a missing title
        // stays null.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BottomIcon)
        unselectIc = typedArray.getResourceId(0, R.drawable.icon_attention1)
        selectIc = typedArray.getResourceId(1, R.drawable.icon_attention1)
        title = typedArray.getString(2)
        typedArray.recycle()
        // init UI
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_icon, this, false)
        ivUnselect = mRootView?.findViewById(R.id.iv_unselect)
        ivSelect = mRootView?.findViewById(R.id.iv_select)
        tvTitle = mRootView?.findViewById(R.id.tv_title)
        mIvMessageDot = mRootView?.findViewById(R.id.iv_message_dot)

        ivUnselect?.setImageResource(unselectIc)
        ivSelect?.setImageResource(selectIc)
        tvTitle?.text = title

        setProgress(0f)
        addView(mRootView)
    }

    fun setMessageVisible(isVisible:Boolean){
        // GONE also removes the dot from layout, not just from sight.
        mIvMessageDot?.visibility = if (isVisible){
            View.VISIBLE
        }else {
            View.GONE
        }
    }

    fun setProgress(progress: Float) {
        // Progress 0 shows only the unselected icon with the title in unSelectColor, and 1 shows
        // only the selected icon in selectColor. At 0.5 both icons are at half alpha and each
        // colour channel is halfway, for example red 0x6C and 0x26 give 0x49.
        ivUnselect?.alpha = (1 - progress)
        ivSelect?.alpha = progress
        tvTitle?.setTextColor(
            ArgbEvaluator().evaluate(
                progress, unSelectColor, selectColor
            ) as Int
        )
    }
}
