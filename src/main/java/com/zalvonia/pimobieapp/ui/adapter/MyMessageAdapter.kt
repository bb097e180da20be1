package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.MyMessage
import com.zalvonia.pimobieapp.databinding.MyMessageItemBinding

/**
 * The rows of 我的消息: the binding fills sender avatar, badges, nickname and time; the adapter
 * writes the message text (its content, else its title) into the subtitle line.
 */
class MyMessageAdapter(private val context: Context) : RecyclerView.Adapter<MyMessageAdapter.ViewHolder>() {

    private val messages = ArrayList<MyMessage>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: MyMessageItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.my_message_item,
            parent,
            false
        ) as MyMessageItemBinding

        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        holder.binding.setMessage(message)
        holder.binding.subtitleText.text = message.messageContent ?: message.messageTitle ?: ""
        holder.binding.root.setOnClickListener(EmptyClickListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /** Replaces the rows with a copy of [list]; an empty list clears them. */
    fun setData(list: ArrayList<MyMessage>) {
        messages.clear()
        messages.addAll(list)
        notifyDataSetChanged()
    }
}
