/*
 * Lists a user's past activities as data-bound user_history_item_activity rows. Each row gets a
 * status icon picked from the item's delFlag and opens ActivityDetailActivity for its activityId
 * when tapped. setItems swaps in the list and forces a full rebind, and each bind sets the
 * activity, the icon and the click handler on the holder's stored binding.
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
import com.zalvonia.pimobieapp.databinding.UserHistoryItemActivityBinding
import com.zalvonia.pimobieapp.ui.activity.ActivityDetailActivity

class ActivityHistoryAdapter(private val context: Context) : RecyclerView.Adapter<ActivityHistoryAdapter.ViewHolder>() {
	private var items: ArrayList<ActivityEntity> = arrayListOf()

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		lateinit var binding: UserHistoryItemActivityBinding
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context) , R.layout.user_history_item_activity , parent , false) as UserHistoryItemActivityBinding
		val holder = ViewHolder(binding.root)
		holder.binding = binding
		return holder
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.activity = items[position]

		// Status icon chosen by the item's delete flag
		val icon = holder.binding.iconImage
		// "2" and "3" both give gray_icon and "4" gives green_icon. Any other value, null
		// included, matches no branch and leaves whatever drawable the recycled row already shows.
		when (items[position].delFlag) {
			"2" -> {
				icon.setImageResource(R.drawable.gray_icon)
			}
			"3" -> {
				icon.setImageResource(R.drawable.gray_icon)
			}
			"4" -> {
				icon.setImageResource(R.drawable.green_icon)
			}
		}

		holder.binding.root.setOnClickListener {
			val intent = Intent(context , ActivityDetailActivity::class.java)
			// The listener finds the item through the position captured when the row was bound.
			intent.putExtra("activityId" , items[position].activityId)
			context.startActivity(intent)
		}

		holder.binding.executePendingBindings()
	}

	override fun getItemCount(): Int {
		return items.size
	}

	fun setItems(list : ArrayList<ActivityEntity>) {
		items = list
		notifyDataSetChanged()
	}
}
