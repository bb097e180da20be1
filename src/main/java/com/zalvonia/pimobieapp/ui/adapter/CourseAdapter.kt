/*
 * Shows courses in a RecyclerView, one data-bound find_course_item row per CoursesEntity, and
 * opens the course detail screen when a row is tapped. Assigning courses swaps in a new list and
 * redraws every row. onCreateViewHolder inflates a row and stores its binding, and
 * onBindViewHolder then gives that binding the course at the row's position.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CoursesEntity
import com.zalvonia.pimobieapp.databinding.FindCourseItemBinding
import com.zalvonia.pimobieapp.ui.activity.CoursesDetailActivity

class CourseAdapter(private val context: Context) : RecyclerView.Adapter<CourseAdapter.ViewHolder>() {
    /**
     * Replacing this list is the way to refresh the rows, because the setter calls
     * notifyDataSetChanged. Editing the list in place does not notify the RecyclerView.
     */
    var courses = ArrayList<CoursesEntity>()
        set(value) {
            field = value;
            notifyDataSetChanged()
        }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after the holder is built, so it is ready before the
         * first bind.
         */
        lateinit var binding: FindCourseItemBinding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            binding.setCourses(courses[position])
            binding.root.setOnClickListener {
                val intent = Intent(context, CoursesDetailActivity::class.java)
                // The detail screen learns which course to show only through this "courseId"
                // extra.
                intent.putExtra("courseId",courses[position].courseId)
                context.startActivity(intent)
            }
        }

        // Runs the pending binding now, so a recycled row shows the new course at once rather than
        // on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.find_course_item,
                parent,
                false
            ) as FindCourseItemBinding
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return courses.size
    }
}
