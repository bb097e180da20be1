package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.PPBRecordEntity
import com.zalvonia.pimobieapp.databinding.PipiCoinRecordItemBinding

/**
 * The PPB coin records: what each change was for, when, and the amount. setData replaces the whole
 * list (null entries are skipped).
 */
class PiPiCoinRecordAdapter(private val context: Context) : RecyclerView.Adapter<PiPiCoinRecordAdapter.ViewHolder>() {

    private val records = arrayListOf<PPBRecordEntity.Data.Record>()

    fun setData(list: ArrayList<PPBRecordEntity.Data.Record?>) {
        records.clear()
        records.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PipiCoinRecordItemBinding>(
            LayoutInflater.from(context), R.layout.pipi_coin_record_item, parent, false
        )
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setRecord(records[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = records.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: PipiCoinRecordItemBinding
    }
}
