package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ResultCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.databinding.CustomPasswordKeyboardNumberItemBinding

/**
 * The pay password number pad (3 columns): keys 1 to 9, a blank key, 0 and delete. A digit key
 * reports its digit through onMessage, the delete key calls onEmpty.
 */
class NumberKeyBoardAdapter(private val context: Context, private val callback: ResultCallback) :
    RecyclerView.Adapter<NumberKeyBoardAdapter.ViewHolder>() {

    private val keys = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CustomPasswordKeyboardNumberItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_password_keyboard_number_item,
            parent,
            false
        )
        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = keys[position]
        if (key == DELETE) {
            holder.binding.keyBoardItemTv.text = ""
            holder.binding.keyBoardItemIvDelete.visibility = View.VISIBLE
            holder.binding.root.setOnClickListener { callback.onEmpty() }
        } else {
            holder.binding.keyBoardItemTv.text = key
            holder.binding.keyBoardItemIvDelete.visibility = View.GONE
            if (key.isEmpty()) {
                holder.binding.root.setOnClickListener(null)
            } else {
                holder.binding.root.setOnClickListener { callback.onMessage(key) }
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = keys.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: CustomPasswordKeyboardNumberItemBinding
    }

    companion object {
        private const val DELETE = "delete"
    }
}
