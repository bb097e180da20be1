/*
 * Shows installment plan options in a RecyclerView and keeps one row selected. Each row prints the
 * plan's figures from dataList. The row at selectedPosition gets a red border and red text, while
 * the others get a gray border and black text. Tapping a different row moves the selection and
 * redraws all rows, and getPeriodLabel turns the selected index into a period count.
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
import com.zalvonia.pimobieapp.data.entity.HuabaiStagingEntity
import com.zalvonia.pimobieapp.databinding.LayoutHuabaiStagingItemBinding

class HuabaiStagingAdapter(var context: Context, private var dataList: ArrayList<HuabaiStagingEntity>) : RecyclerView.Adapter<HuabaiStagingAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LayoutHuabaiStagingItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_huabai_staging_item, parent, false) as LayoutHuabaiStagingItemBinding

        return ViewHolder(binding.root).apply { 
            this.binding = binding
        }
    }

    /**
     * Starts at 0, so the first row is shown as selected before any tap.
     */
    var selectedPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: totalPrice 100 and num 3 give "¥100 * 3期".
        holder.binding.tvTotalMoney.text = "¥" + dataList[position].totalPrice + " * " + dataList[position].num + "期"
        holder.binding.tvEveryMoney.text = "含手续费 ¥ " + dataList[position].everyAccruals + "期"

        // Both branches set the background and both text colors, so a recycled row never keeps its
        // old selection styling.
        if (position == selectedPosition) {
            holder.binding.root.setBackgroundResource(R.drawable.bg_red_border_rounded)
            holder.binding.tvTotalMoney.setTextColor(context.getColor(R.color.red))
            holder.binding.tvEveryMoney.setTextColor(context.getColor(R.color.red))
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.bg_gray_border_rounded)
            holder.binding.tvTotalMoney.setTextColor(context.getColor(R.color.textBlackColor))
            holder.binding.tvEveryMoney.setTextColor(context.getColor(R.color.textBlackColor))
        }

        holder.binding.root.setOnClickListener {
            // A tap on the row that is already selected skips the full refresh.
            if (selectedPosition != position) {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Maps by index only, not by dataList contents: 0 gives "3", 1 gives "6", 2 gives "12", and
     * any other index gives null.
     */
    fun getPeriodLabel(): String? {
        return when(selectedPosition) {
            0 -> "3"
            1 -> "6"
            2 -> "12"
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
