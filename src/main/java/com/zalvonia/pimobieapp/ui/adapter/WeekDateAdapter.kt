/*
 * Shows a strip of week dates with one date in focus. Focus is kept in two places, focusPosition
 * and each WeekDate's focusable flag, and the click handler keeps them in step. onBindViewHolder
 * colors each row from the flag alone. The listener hears of the new index after the redraw is
 * requested.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.IndexCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.WeekDate
import com.zalvonia.pimobieapp.databinding.ItemLiveCourseDateBinding

class WeekDateAdapter(
    private val context: Context,
    private var focusPosition: Int,
    private val listener: IndexCallback
) : RecyclerView.Adapter<WeekDateAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemLiveCourseDateBinding
    }

    /**
     * This list is never replaced, only cleared and refilled.
     */
    private val weekDates = ArrayList<WeekDate>()

    /**
     * Throws IndexOutOfBoundsException when the list is empty or focusPosition is out of range.
     */
    fun getFocusedWeekDate(): WeekDate {
        return weekDates[focusPosition]
    }

    override fun getItemCount(): Int {
        return weekDates.size
    }

    fun getWeekDate(position: Int): WeekDate {
        return weekDates[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.multiLiveDateWeekday.text = weekDates[position].weekDay
        holder.binding.multiLiveDateMonthDay.text = weekDates[position].monthDay
        // If the supplied data flags a date other than the one at focusPosition, that date shows
        // as focused until the first click.
        if (weekDates[position].focusable) {
            holder.binding.multiLiveDateWeekday.setTextColor(context.resources.getColor(R.color.green11))
            holder.binding.multiLiveDateMonthDay.setTextColor(context.resources.getColor(R.color.white))
            holder.binding.multiLiveDateMonthDay.setBackgroundColor(context.resources.getColor(R.color.green11))
        } else {
            holder.binding.multiLiveDateWeekday.setTextColor(context.resources.getColor(R.color.black3))
            holder.binding.multiLiveDateMonthDay.setTextColor(context.resources.getColor(R.color.black3))
            holder.binding.multiLiveDateMonthDay.setBackgroundColor(context.resources.getColor(R.color.gray5))
        }
        holder.binding.root.setOnClickListener {
            // For example, with focus on 1, tapping 4 clears date 1's flag, stores 4, sets date
            // 4's flag, rebinds all rows and reports 4. Tapping the focused date clears and then
            // sets the same flag, so it stays focused and is still reported.
            weekDates[focusPosition].focusable = false
            focusPosition = position
            weekDates[position].focusable = true
            notifyDataSetChanged()
            listener.onIndexChanged(position)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = DataBindingUtil.inflate<ItemLiveCourseDateBinding>(
            LayoutInflater.from(context),
            R.layout.item_live_course_date,
            parent,
            false
        )
        val holder = ViewHolder(viewHolder.root)
        holder.binding = viewHolder
        return holder
    }

    fun setWeekDates(weekDates: ArrayList<WeekDate>) {
        // Copies only the references: the caller's list is not kept, but the WeekDate objects are
        // shared, so focus changes show up in the caller's objects.
        this.weekDates.clear()
        this.weekDates.addAll(weekDates)
        notifyDataSetChanged()
    }


}
