/*
 * Shows an activity detail's images as data-bound activity_image_list_item rows in a RecyclerView.
 * setImages swaps in a new list and asks for a full rebind. onCreateViewHolder inflates a binding
 * and stores it on the holder, and onBindViewHolder fills that binding with one image and applies
 * it at once.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity
import com.zalvonia.pimobieapp.databinding.ActivityImageListItemBinding

class ActivityDetailImageAdapter(private val context: Context) : RecyclerView.Adapter<ActivityDetailImageAdapter.ViewHolder>() {

	private var images: ArrayList<ActivityDetailEntity.Data.ActivityDetailImage> = arrayListOf()

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		lateinit var binding: ActivityImageListItemBinding
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// attachToRoot is false because the RecyclerView adds the row view itself; the cast holds
		// for this layout's generated binding class.
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context) , R.layout.activity_image_list_item , parent , false) as ActivityImageListItemBinding
		val holder = ViewHolder(binding.root)
		holder.binding = binding
		return holder
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.image = images[position]
		// Applies the new image immediately instead of on the next frame, so the row is laid out
		// with current data.
		holder.binding.executePendingBindings()
	}

	override fun getItemCount(): Int {
		return images.size
	}

	fun setImages(list : ArrayList<ActivityDetailEntity.Data.ActivityDetailImage>) {
		images = list
		notifyDataSetChanged()
	}
}
