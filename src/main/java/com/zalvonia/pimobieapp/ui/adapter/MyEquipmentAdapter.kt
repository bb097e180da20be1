/*
 * Lists product info for equipment rows through data binding. Taps on a row go to a shared
 * listener that does nothing. setEquipments clears the adapter's own list and copies the given
 * items into it, while addEquipments appends to it. Both refresh all rows.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity
import com.zalvonia.pimobieapp.databinding.MyEquipmentItemBinding

class MyEquipmentAdapter(private val context: Context) : RecyclerView.Adapter<MyEquipmentAdapter.ViewHolder>() {
    private var equipments = arrayListOf<ProductBaseInfoEntity>()

    fun addEquipments(list: ArrayList<ProductBaseInfoEntity>) {
        equipments.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.productInfo = equipments[position]
        // Setting any listener makes the row clickable, so taps stop at the row and have no
        // effect.
        holder.binding.root.setOnClickListener(NoOpClickListener.instance)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MyEquipmentItemBinding>(LayoutInflater.from(context), R.layout.my_equipment_item, parent, false)
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    fun setEquipments(list: ArrayList<ProductBaseInfoEntity>) {
        // Copies the caller's list rather than keeping it, so later changes the caller makes do
        // not reach the adapter.
        equipments.clear()
        equipments.addAll(list)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return equipments.size
    }

    /**
     * The listener has no state, so one instance is shared across rows.
     */
    class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }

        companion object {
            val instance = NoOpClickListener()
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: MyEquipmentItemBinding

    }
}
