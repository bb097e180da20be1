/*
 * Shows a list of experience centers and reports the tapped one through CenterCallback.
 * setCenterList swaps in the caller's list and clearCenterList empties the current one; each is
 * followed by a full redraw.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.CenterCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ExperienceCenter
import com.zalvonia.pimobieapp.databinding.ItemStoreSelectBinding

class StoreSelectAdapter(
    val context: Context,
    var listener: CenterCallback
) : RecyclerView.Adapter<StoreSelectAdapter.ViewHolder>() {
    private var centerList = ArrayList<ExperienceCenter>()

    fun clearCenterList() {
        // Clears the list object in place. After setCenterList that object is the caller's own
        // list, so the caller's data is emptied too.
        centerList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemStoreSelectBinding>(
            LayoutInflater.from(context),
            R.layout.item_store_select,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.experienceCenter = centerList[position]
        // The listener reads centerList at tap time, so it reports whatever center is at that
        // index then.
        holder.binding.root.setOnClickListener {
            listener.onCenterSelected(centerList[position])
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return centerList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemStoreSelectBinding
    }

    fun setCenterList(centers : ArrayList<ExperienceCenter>) {
        centerList = centers
        notifyDataSetChanged()

    }
}
