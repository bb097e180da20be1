/*
 * Lists invoice titles and forwards taps to the listener it is given. A tap on the row selects the
 * title, a tap on the right-hand layout edits it, and a tap on the left-hand layout deletes it by
 * billId. Items can be appended with addInvoiceTitles or replaced with setInvoiceTitles, and both
 * redraw the whole list.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity
import com.zalvonia.pimobieapp.databinding.LayoutInvoiceTitleItemBinding
import com.zalvonia.pimobieapp.ui.activity.invoicing.InvoiceTitleListActivity

class InvoiceTitleAdapter(private val context: Context, val listener: InvoiceTitleListActivity.InvoiceTitleItemListener) : RecyclerView.Adapter<InvoiceTitleAdapter.ViewHolder>() {
    private var invoiceTitles = arrayListOf<InvoiceTitleDetailEntity>()

    fun addInvoiceTitles(list: ArrayList<InvoiceTitleDetailEntity>) {
        invoiceTitles.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.invoiceTitleDetail = invoiceTitles[position]
        // Picks the type label. Type "1" gets one fixed label. Type "2" gets a label chosen by
        // billType: "2" has its own label, and "1" or any other value shares another. Every other
        // type gets a generic label.
        holder.binding.tvInvoiceTitleType.text = when (invoiceTitles[position].type) {
            "1" -> "个人抬头"
            "2" -> {
                when (invoiceTitles[position].billType) {
                    "1" -> "企业增值税普通发票抬头"
                    "2" -> "企业增值税专用发票抬头"
                    else -> "企业增值税普通发票抬头"
                }
            }
            else -> "发票抬头"
        }
        // Flushes the data binding now, so the row shows this item's values before it is laid out
        // rather than a frame later.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            listener.onSelect(invoiceTitles[position])
        }
        holder.binding.rightLayout.setOnClickListener {
            listener.onEdit(invoiceTitles[position])
        }
        holder.binding.leftLayout.setOnClickListener {
            listener.onDelete(invoiceTitles[position].billId ?: throw NullPointerException())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutInvoiceTitleItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_invoice_title_item, parent, false)
        return ViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun getItemCount(): Int {
        return invoiceTitles.size
    }

    /**
     * Clears the old list, then keeps the caller's list itself as the backing list.
     */
    fun setInvoiceTitles(list: ArrayList<InvoiceTitleDetailEntity>) {
        invoiceTitles.clear()
        invoiceTitles = list
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LayoutInvoiceTitleItemBinding
    }
}
