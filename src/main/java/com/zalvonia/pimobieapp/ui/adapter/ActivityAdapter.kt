/*
 * Feeds a RecyclerView with ActivityEntity rows, each a data-bound find_activity_item layout that
 * opens ActivityDetailActivity for its activityId when tapped. setActivities replaces the whole
 * data set and forces a full rebind. onCreateViewHolder inflates a binding and keeps it on the
 * holder, and onBindViewHolder sets the activity and click handler on that binding.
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
import com.zalvonia.pimobieapp.data.entity.ActivityEntity
import com.zalvonia.pimobieapp.databinding.FindActivityItemBinding
import com.zalvonia.pimobieapp.ui.activity.ActivityDetailActivity

class ActivityAdapter(private val context: Context) : RecyclerView.Adapter<ActivityAdapter.ViewHolder>() {

	private var activities: ArrayList<ActivityEntity> = arrayListOf()

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		// Assigned in onCreateViewHolder right after the holder is built; reading it before then
		// throws.
		lateinit var binding: FindActivityItemBinding
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context) , R.layout.find_activity_item , parent , false) as FindActivityItemBinding
		val holder = ViewHolder(binding.root)
		holder.binding = binding
		return holder
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.setActivity(activities[position])

		holder.binding.root.setOnClickListener {
			val intent = Intent(context, ActivityDetailActivity::class.java)
			// Only the id is sent, under the "activityId" key, not the whole entity.
			intent.putExtra("activityId", activities[position].activityId)
			context.startActivity(intent)
		}

		holder.binding.executePendingBindings()
	}

	override fun getItemCount(): Int {
		return activities.size
	}

	fun setActivities(list : ArrayList<ActivityEntity>) {
		// Keeps the caller's list object itself rather than a copy, so both sides share it.
		activities = list
		notifyDataSetChanged()
	}
}
