package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.databinding.TreadmillShareItemBinding

/**
 * The horizontal treadmill row of the share page: one card per model name ("1", "2", ...), shown
 * as 跑步机 T<name>. Display only.
 */
class TreadmillShareAdapter(private val context: Context) : RecyclerView.Adapter<TreadmillShareAdapter.ViewHolder>() {

    private val items = ArrayList<String>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: TreadmillShareItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.treadmill_share_item,
            parent,
            false
        ) as TreadmillShareItemBinding

        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.treadmillShareItemTvName.text = "跑步机 T${items[position]}"
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /** Replaces the cards with a copy of [list]. */
    fun setData(list: ArrayList<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
