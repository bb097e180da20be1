/*
 * Shows a list of settings rows, each bound to a SettingItem whose click action runs when the row
 * is tapped.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.SettingItem
import com.zalvonia.pimobieapp.databinding.SettingItemBinding

class SettingItemAdapter: RecyclerView.Adapter<SettingItemAdapter.ViewHolder>() {

    /**
     * Both lateinit fields must be assigned before the RecyclerView asks for a count or a view,
     * otherwise access throws. There is no submitList here, so the caller must also notify the
     * adapter after changing the list.
     */
    lateinit var itemList:ArrayList<SettingItem>
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setting = itemList[position]
        holder.binding.root.setOnClickListener {
            // Each item needs a non-null click, since the !! throws when a row without one is
            // tapped.
            itemList[position].click!!.invoke()
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: SettingItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.setting_item,
            parent,
            false
        )
        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        lateinit var binding: SettingItemBinding
    }
}
