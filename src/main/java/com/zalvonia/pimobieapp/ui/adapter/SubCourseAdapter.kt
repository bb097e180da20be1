/*
 * Shows a course list in which the tapped row plays an animation and charged courses show a lock.
 * selectedPosition, which starts at -1 so no row is marked, holds the only selection state. A tap
 * reports the index and course to CourseCallback, stores the index and redraws all rows, so the
 * previously selected row loses its play image.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.CourseCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity
import com.zalvonia.pimobieapp.databinding.ItemCourseBinding

class SubCourseAdapter(
    val context: Context,
    val listener: CourseCallback
) : RecyclerView.Adapter<SubCourseAdapter.ViewHolder>() {
    private var courseList = ArrayList<CourseDetailEntity.Data.Course>()
    /**
     * -1 means no selection. setCourseList does not reset it, so a new list keeps the same index
     * selected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCourseBinding>(
            LayoutInflater.from(context),
            R.layout.item_course,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            listener.onCourseClicked(position, courseList[position])
            selectedPosition = position
            // The full redraw is what hides the play image on the previously selected row.
            notifyDataSetChanged()
        }
        holder.binding.setCourse(courseList[position])

        if (selectedPosition == position) {
            holder.binding.playImage.visibility = View.VISIBLE
            // The playImage drawable must be an AnimationDrawable, or the cast throws. start is
            // skipped while it is already running, so rebinding does not restart the animation.
            val animationDrawable = holder.binding.playImage.drawable as AnimationDrawable
            /** 判断一下是否动画是否开始播放**/
            if (!animationDrawable.isRunning) {
                animationDrawable.start() //播放动画。
            }
        } else {
            holder.binding.playImage.visibility = View.GONE
        }

        // whetherCharge is compared as text: only "1" shows the lock, and null or any other value
        // hides it.
        if (courseList[position].whetherCharge == "1") {
            holder.binding.lockImage.visibility = View.VISIBLE
        } else {
            holder.binding.lockImage.visibility = View.GONE
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemCourseBinding
    }

    fun setCourseList(list: ArrayList<CourseDetailEntity.Data.Course>) {
        courseList = list
        notifyDataSetChanged()
    }
}
