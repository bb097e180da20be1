/*
 * Lists courses through data binding, and tapping a row opens CoursesDetailActivity for that
 * course. onCreateViewHolder inflates the row layout and stores its binding in the ViewHolder, and
 * onBindViewHolder fills it and attaches the click handler. updateCourses replaces the whole list
 * at once.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity
import com.zalvonia.pimobieapp.databinding.ClassifiedCoursesItemBinding
import com.zalvonia.pimobieapp.ui.activity.CoursesDetailActivity

class ClassifiedCourseAdapter(private val context: Context) : RecyclerView.Adapter<ClassifiedCourseAdapter.ViewHolder>() {

    private var courses = ArrayList<ClassifiedCourseEntity.Data.Course>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getBinding().setCourse(courses[position])
        holder.getBinding().root.setOnClickListener {
            val intent = Intent(context, CoursesDetailActivity::class.java)
            // The detail screen reads the id under the key "courseId"; the safe call means a null
            // courseId is sent as a null extra rather than failing here.
            intent.putExtra("courseId",courses[position].courseId?.toInt())
            context.startActivity(intent)
        }
        // Bindings run immediately so a recycled row shows the new course before it is drawn.
        holder.getBinding().executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ClassifiedCoursesItemBinding>(
            LayoutInflater.from(context),
            R.layout.classified_courses_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.setBinding(binding)
        return viewHolder
    }

    /**
     * Swaps in the caller's list by reference and redraws every row.
     */
    fun updateCourses(list:ArrayList<ClassifiedCourseEntity.Data.Course>){
        courses = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    inner class ViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        private var binding: ClassifiedCoursesItemBinding? = null

        /**
         * Throws if called before setBinding, which onCreateViewHolder calls right after creating
         * the holder.
         */
        fun getBinding(): ClassifiedCoursesItemBinding {
            return binding!!
        }

        fun setBinding(binding: ClassifiedCoursesItemBinding) {
            this.binding = binding
        }
    }

}
