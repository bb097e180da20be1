/*
 * A bar that shows a live-status icon and label on a fixed background colour, chosen by a status
 * code string. The init block inflates the bar layout, finds its icon and text views, and adds the
 * layout to this ConstraintLayout. setState then sets the icon, text colour and text for codes "1"
 * to "4".
 */
package com.zalvonia.pimobieapp.ui.custom

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvonia.pimobieapp.R

class CoachStateBar @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    lateinit var mConstraintLayout:View
    lateinit var icon: ImageView
    lateinit var text: TextView

    init {
        mConstraintLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_coach_state_bar,this,false)
        // The !! makes construction throw if the layout lacks either id.
        icon = mConstraintLayout.findViewById<ImageView>(R.id.coach_state_bar_iv)!!
        text = mConstraintLayout.findViewById<TextView>(R.id.coach_state_bar_tv)!!
        mConstraintLayout.setBackgroundColor(mContext.resources.getColor(R.color.textColor_1))
        addView(mConstraintLayout)
    }

    fun setState(liveStatus: String) {
        // Any other code, including an empty string, matches no branch and leaves the previous
        // icon and text as they were.
        when (liveStatus) {
            "1" -> {
                icon.setImageResource(R.drawable.live_state_1)
                val drawable = icon.drawable
                // The cast requires live_state_1 to be an AnimationDrawable, otherwise a
                // ClassCastException is thrown. The animation is started only when it is not
                // already running.
                if (!(drawable as AnimationDrawable).isRunning) {
                    drawable.start()
                }
                text.setTextColor(mContext.resources.getColor(R.color.bgColor_mainBlack))
                text.text = mContext.getString(R.string.live_state1)
            }
            "2" -> {
                icon.setImageResource(R.drawable.ic_live_state_8)
                text.setTextColor(mContext.resources.getColor(R.color.lineColor))
                text.text = mContext.getString(R.string.live_state2)
            }
            "3" -> {
                icon.setImageResource(R.drawable.ic_live_state_7)
                text.setTextColor(mContext.resources.getColor(R.color.mainColor))
                text.text = mContext.getString(R.string.live_state3)
            }
            "4" -> {
                icon.setImageResource(R.drawable.ic_live_state_9)
                text.setTextColor(mContext.resources.getColor(R.color.messageColor))
                text.text = mContext.getString(R.string.live_state4)
            }
        }
    }
}
