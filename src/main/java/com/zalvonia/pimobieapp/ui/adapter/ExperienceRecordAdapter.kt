/*
 * Lists ExperienceRecord rows through data binding. updateRecords copies the given items into
 * records and redraws everything. Each bind sets the row's experienceRecord variable and gives the
 * row a click listener that does nothing.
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
import com.zalvonia.pimobieapp.data.entity.ExperienceRecord
import com.zalvonia.pimobieapp.databinding.ExperienceRecordItemBinding

class ExperienceRecordAdapter(private val context: Context) : RecyclerView.Adapter<ExperienceRecordAdapter.ViewHolder>() {

    /**
     * Assigning this list or editing it directly does not notify the RecyclerView; updateRecords
     * does.
     */
    var records = ArrayList<ExperienceRecord>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ExperienceRecordItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.experience_record_item,
            parent,
            false
        ) as ExperienceRecordItemBinding

        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.experienceRecord = records[position]
        // A listener, even a no-op one, marks the row clickable. Taps are therefore taken by the
        // row and have no effect.
        holder.binding.root.setOnClickListener(EmptyClickListener)
        holder.binding.executePendingBindings()
    }

    fun updateRecords(newList: ArrayList<ExperienceRecord>) {
        // Copies the items instead of keeping newList, so later changes to the caller's list are
        // not shown until updateRecords runs again.
        records.clear()
        records.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return records.size
    }
}
