/*
 * Renders courses with the course_list_item layout, binding each CoursesEntity to a row. A tap
 * logs the course type and then opens the course detail screen with that course's id. Setting
 * courses replaces the list and redraws all rows, and rows take their data only through the
 * binding's course variable.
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
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CoursesEntity
import com.zalvonia.pimobieapp.databinding.CourseListItemBinding
import com.zalvonia.pimobieapp.ui.activity.CoursesDetailActivity

class CourseListAdapter(private val context: Context) :
    RecyclerView.Adapter<CourseListAdapter.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged. Changes made inside the current list do
     * not.
     */
    var courses = ArrayList<CoursesEntity>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: CourseListItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.course_list_item,
            parent,
            false
        ) as CourseListItemBinding
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The layout reads everything it shows from this one variable.
        holder.binding.course = courses[position]
        // Binding is flushed before the click listener is attached. This order is harmless,
        // because the listener changes no bound data.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // Logs the type of the tapped course through FileLogger before navigation.
            FileLogger.debug("onBindViewHolder", "onClick ${courses[position].type}")
            val intent = Intent(context, CoursesDetailActivity::class.java)
            intent.putExtra("courseId", courses[position].courseId)
            context.startActivity(intent)
        }
    }


}
