/*
 * Shows a list of activities, each bound into its row through data binding. Tapping a row opens
 * ActivityDetailActivity with that row's activityId in the "activityId" extra. The list is
 * replaced as a whole through setActivities, which redraws every row.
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
import com.zalvonia.pimobieapp.data.entity.ActivityEntity
import com.zalvonia.pimobieapp.databinding.ActivitiesAndMatchesItemLayoutBinding
import com.zalvonia.pimobieapp.ui.activity.ActivityDetailActivity

class MainActivitiesAndMatchesAdapter(private val context: Context) : RecyclerView.Adapter<MainActivitiesAndMatchesAdapter.ViewHolder>() {
    private var activities = arrayListOf<ActivityEntity>()


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.activity = activities[position]
        holder.binding.root.setOnClickListener {
            // The same adapter context is used to inflate rows in onCreateViewHolder and to start
            // the detail screen here.
            val intent = Intent(context, ActivityDetailActivity::class.java)
            intent.putExtra("activityId", activities[position].activityId)
            context.startActivity(intent)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ActivitiesAndMatchesItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.activities_and_matches_item_layout,
                parent,
                false
        )
        // The row binding is stored on the holder, so onBindViewHolder reaches the generated views
        // without any lookups.
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    fun setActivities(list: ArrayList<ActivityEntity>) {
        // Keeps the caller's list itself, so later changes the caller makes to it appear only
        // after another notify.
        activities = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return activities.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ActivitiesAndMatchesItemLayoutBinding
    }
}
