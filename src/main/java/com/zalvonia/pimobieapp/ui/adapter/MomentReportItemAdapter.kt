/*
 * Shows report reasons as a single-choice list. Tapping a row stores its position in
 * selectedPosition and redraws every row, so only that row is blue and the rest use textMain. The
 * row's text is then passed to the listener. setReportContents swaps in a new list.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.databinding.LayoutMomentReportItemBinding
import com.zalvonia.pimobieapp.ui.activity.MomentReportActivity

class MomentReportItemAdapter(private val context: Context, val listener: MomentReportActivity.OnReportSelectListener) : RecyclerView.Adapter<MomentReportItemAdapter.ViewHolder>() {
    private var reportContents = arrayListOf<String>()
    /**
     * -1 means nothing is selected, so no row matches it and every row starts in the main text
     * colour.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.text = reportContents[position]
        // The colour is set in both branches because recycled holders keep the colour of their
        // last item.
        if (selectedPosition == position) {
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.blue))
        } else {
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.textMain))
        }
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            // A full refresh is what turns the previously selected row back to the normal colour.
            notifyDataSetChanged()
            listener.onSelected(reportContents[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutMomentReportItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_moment_report_item,
                parent,
                false
        )
        return ViewHolder(binding.root).apply { this.binding = binding }
    }


    override fun getItemCount(): Int {
        return reportContents.size
    }

    fun setReportContents(list: ArrayList<String>) {
        // Clears the old list, then keeps the caller's list itself; selectedPosition keeps its
        // value.
        reportContents.clear()
        reportContents = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LayoutMomentReportItemBinding
    }
}
