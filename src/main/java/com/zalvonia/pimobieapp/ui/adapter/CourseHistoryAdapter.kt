/*
 * Lists a user's course history in a RecyclerView, using the user_history_item_course layout with
 * one CoursesEntity per row. A tap on any row starts the course detail screen for that course.
 * Replacing courses redraws the whole list, and each bind hands the course at that position to the
 * row's binding.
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
import com.zalvonia.pimobieapp.databinding.UserHistoryItemCourseBinding
import com.zalvonia.pimobieapp.ui.activity.CoursesDetailActivity

class CourseHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<CourseHistoryAdapter.ViewHolder>() {
    /**
     * Only assignment triggers notifyDataSetChanged. Adding to or removing from the current list
     * leaves the rows stale.
     */
    var courses = ArrayList<CoursesEntity>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        lateinit var binding: UserHistoryItemCourseBinding
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself. The cast holds
        // because this layout generates UserHistoryItemCourseBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.user_history_item_course,
            parent,
            false
        ) as UserHistoryItemCourseBinding

        return ViewHolder(binding.root).apply { 
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return courses.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCourseEntity(courses[position]);
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, CoursesDetailActivity::class.java)
            // Passes only the course id. The detail screen is left to load everything else from
            // it.
            intent.putExtra("courseId",courses[position].courseId)
            context.startActivity(intent)
        }
        // Applies the new course to the row's views immediately, so a reused row never shows its
        // previous course.
        holder.binding.executePendingBindings()
    }
}
