/*
 * Shows a single-choice list of VIP types. The item at selectedPosition gets the selected
 * background and every other item gets the bordered one. A click first reports the tapped type to
 * the callback, then moves the selection and rebinds every row, so the old and new items swap
 * backgrounds.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.VipTypeCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.VipTypeEntity
import com.zalvonia.pimobieapp.databinding.VipTypeItemBinding

class VipTypeSelectAdapter(
    private val context: Context,
    private val listener: VipTypeCallback
) : RecyclerView.Adapter<VipTypeSelectAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: VipTypeItemBinding
    }

    /**
     * Starts at 0, so the first item shows as selected before any click. setVipTypes does not
     * reset it, so a new list keeps the same index highlighted.
     */
    private var selectedPosition = 0
    private var vipTypes = ArrayList<VipTypeEntity.Data.VipType>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vipType = vipTypes[position]

        // Both branches set the background explicitly because a reused holder may still carry the
        // other one.
        if (position == selectedPosition) {
            holder.binding.root.setBackgroundResource(R.drawable.shape_background_radius_green_selected)

        } else {
            holder.binding.root.setBackgroundResource(R.drawable.shape_background_radius_green_border)
        }

        holder.binding.root.setOnClickListener {
            // The callback runs before selectedPosition changes. For example, with 0 selected,
            // tapping item 2 sends vipTypes[2] while 0 is still stored, and only then moves the
            // selection to 2.
            listener.onVipTypeSelected(vipTypes[position])
            selectedPosition = position
            // A full rebind redraws both the old and the new selected row.
            notifyDataSetChanged()
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = DataBindingUtil.inflate<VipTypeItemBinding>(
            LayoutInflater.from(context), R.layout.vip_type_item, parent, false
        )
        val holder = ViewHolder(viewHolder.root)
        holder.binding = viewHolder
        return holder
    }

    override fun getItemCount(): Int {
        return vipTypes.size
    }

    fun setVipTypes(vipTypes: ArrayList<VipTypeEntity.Data.VipType>) {
        this.vipTypes = vipTypes
        notifyDataSetChanged()
    }

}
