/*
 * Supplies data binding adapters that turn bound strings into images and text. Image URLs pass
 * through SseCHeaderFactory.create before Glide loads them, and image lists are split into full
 * and compressed URL lists for a nine-grid layout. Numeric timestamp strings become months, days,
 * weekdays, clock times or relative times, and a speed string becomes a pace. Most text adapters
 * catch parse failures, print the stack trace and leave the view's previous text in place.
 */
package app.binding.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.common.DateTimeUtil
import app.common.FileLogger
import app.crypto.SseCHeaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ContentImages
import com.zalvonia.pimobieapp.ui.custom.nine.NineGridTestLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class BindingAdapters {

    companion object BindingAdapterImpl {

        /**
         * A null URL skips Glide and shows the bg drawable directly. A non-null URL, even an empty
         * one, goes through SseCHeaderFactory.create and Glide, with str_eng_1_1 shown while
         * loading and img_1_1 shown on failure.
         */
        @BindingAdapter(value = ["bind:imageUrl"], requireAll = true)
        @JvmStatic
        fun setImageUrl(view: ImageView, imageUrl: String?) {
            if (imageUrl != null) {
                Glide.with(view.context)
                    .load(SseCHeaderFactory.create(imageUrl))
                    .error(R.drawable.img_1_1)
                    .placeholder(R.drawable.str_eng_1_1)
                    .into(view)
            } else {
                view.setImageResource(R.drawable.bg)
            }
        }

        @BindingAdapter(value = ["bind:imageUrlList"], requireAll = true)
        @JvmStatic
        fun setImageUrlList(view: NineGridTestLayout, imageUrlList: List<ContentImages>?) {
            // A null list leaves whatever images the layout already shows.
            if (imageUrlList == null) {
                return
            }
            val list: ArrayList<String> = ArrayList<String>()
            val picList: ArrayList<String> = ArrayList<String>()

            // Each list skips its own null values, so the two lists can differ in length and stop
            // lining up by index; e.g. three images where the second lacks a compressed URL give
            // three full URLs but only two compressed ones.
            imageUrlList.forEach { contentImages ->
                try {
                    if (contentImages?.imageUrl != null) {
                        list.add(contentImages?.imageUrl!!)
                    }
                    if(contentImages?.compressImageUrl!=null){
                        picList.add(contentImages?.compressImageUrl!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            view.setUrlList(list,picList)
        }

        @BindingAdapter(value = ["bind:imageUrlCircle"], requireAll = true)
        @JvmStatic
        fun setImageUrlCircle(view: ImageView, imageUrl: String?) {
            // Both a null URL and a Glide failure end on ic_wxtouxiang, but only the direct
            // setImageResource path skips the CircleCrop transform.
            if (imageUrl != null) {
                Glide.with(view.context)
                    .load(SseCHeaderFactory.create(imageUrl))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .error(R.drawable.ic_wxtouxiang)
                    .placeholder(R.drawable.ic_wxtouxiang)
                    .fallback(R.drawable.ic_wxtouxiang)
                    .into(view)
            } else {
                view.setImageResource(R.drawable.ic_wxtouxiang)
            }
        }

        @BindingAdapter(value = ["bind:month"], requireAll = true)
        @JvmStatic
        fun setMonth(view: TextView, time: String) {
            // time is non-null, so an empty string is the only input that clears the text;
            // non-numeric text fails toLong and keeps the old text.
            if (time.isNotEmpty()) {
                try {
                    val month = DateTimeUtil.formatYearMonth(time.toLong())
                    view.text = "$month"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.text = ""
            }
        }

        @BindingAdapter(value = ["bind:day_of_month"], requireAll = true)
        @JvmStatic
        fun setDayOfMonth(view: TextView, time: String) {
            if (time.isNotEmpty()) {
                try {
                    val day = DateTimeUtil.getDayOfMonth(time.toLong())
                    view.text = "$day"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.text = ""
            }
        }

        @BindingAdapter(value = ["bind:day_of_week"], requireAll = true)
        @JvmStatic
        fun setDayOfWeek(view: TextView, time: String) {
            if (time.isNotEmpty()) {
                try {
                    val week = DateTimeUtil.getDayOfWeek(time.toLong())
                    // Numbering runs from Sunday = 1 to Saturday = 7, as in java.util.Calendar;
                    // any other value blanks the text.
                    view.text = when (week) {
                        1 -> "周日"
                        2 -> "周一"
                        3 -> "周二"
                        4 -> "周三"
                        5 -> "周四"
                        6 -> "周五"
                        7 -> "周六"
                        else -> ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.text = ""
            }
        }

        @BindingAdapter(value = ["bind:momentTimeText"], requireAll = true)
        @JvmStatic
        fun setMomentTimeText(view: TextView, time: String?) {
            // Null and unparseable input both become null here, so either one clears the text
            // instead of keeping stale text.
            val timeValue: Long? = try {
                time?.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (timeValue == null) {
                view.text = ""
            } else {
                val relativeTime = DateTimeUtil.formatRelativeTime(timeValue)
                view.text = relativeTime
            }
        }

        @BindingAdapter(value = ["bind:timeTextMin"], requireAll = true)
        @JvmStatic
        fun setTimeTextMin(view: TextView, timestamp: String) {
            try {
                val valueTime = timestamp.toLong()
                // format receives the Long itself, which SimpleDateFormat reads as epoch
                // milliseconds in the default time zone; there is no empty check, so "" fails
                // toLong and leaves the old text.
                val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val timeText = dateFormat.format(valueTime)
                view.text = timeText
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @BindingAdapter(value = ["bind:timeTextDay"], requireAll = true)
        @JvmStatic
        fun setTimeTextDay(view: TextView, timestamp: String?) {
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // Unlike setTimeTextMin, null or empty input clears the text.
            if (timestamp != null && timestamp.isNotEmpty()) {
                try {
                    val valueTime = timestamp.toLong()
                    val timeText = dateFormat.format(valueTime)
                    view.text = timeText
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.text = ""
            }
        }

        @BindingAdapter(value = ["bind:timeTextDayMin"], requireAll = true)
        @JvmStatic
        fun setTimeTextDayMin(view: TextView, timestamp: String?) {
            val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
            if (timestamp != null && timestamp.isNotEmpty()) {
                try {
                    val valueTime = timestamp.toLong()
                    val timeText = dateFormat.format(valueTime)
                    view.text = timeText
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.text = ""
            }
        }

        /**
         * 根据速度计算配速
         *
         * 配速 = 时间（秒） / 距离
         */
        @BindingAdapter(value = ["bind:paceFromSpeed"], requireAll = true)
        @JvmStatic
        fun setPaceFromSpeed(view: TextView, speedText: String?) {
            FileLogger.debug("setPaceFromSpeed", "setPaceFromSpeed speed = $speedText")
            // Exact text "0" shows a zero pace instead of dividing by zero; null or blank shows
            // "-". A decimal zero such as "0.0" gives a zero pace below.
            if (speedText == null || speedText.isBlank() || speedText == "0") {
                if (speedText == "0"){
                    view.text = "0'00\""
                }else {
                    view.text = "-"
                }
            }else {
                try {
                    val speed = speedText.toFloat()
                    // Speed is treated as distance per hour, so 3600 / speed gives whole seconds
                    // per unit of distance, truncated; e.g. speed 12.5 gives 288 s, which is shown
                    // as 4'48".
                    val time = if (speed == 0f) 0 else (3600 / speed).toInt()
                    val minutes = (time / 60).toString()
                    // Equivalent to time % 60, because integer division makes time / 60 * 60 round
                    // down to the whole minute.
                    val seconds = time - time / 60 * 60
                    // Pads only the seconds to two digits, so 305 s shows as 5'05".
                    val secondsText = if (seconds < 10) {
                        "0$seconds"
                    } else {
                        seconds.toString()
                    }
                    view.text = "$minutes'$secondsText\""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // View显示
        @BindingAdapter("bind:visibleOrGone")
        @JvmStatic
        fun setVisibleOrGone(view: View, visible: Boolean) {
            // GONE also removes the view from layout, while INVISIBLE would keep its space.
            if (visible) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

    }


}
