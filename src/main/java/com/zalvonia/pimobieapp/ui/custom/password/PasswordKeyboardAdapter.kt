/*
 * Adapter for a twelve-cell number pad that maps each cell position to a label and forwards every
 * tap, by position, to one listener. Its only state is that listener, set through
 * setOnKeyClickListener; taps made before it is set are ignored.
 */
package com.zalvonia.pimobieapp.ui.custom.password

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R

/**
 * The twelve keys of PasswordKeyboardView: positions 0 to 8 show 1 to 9, 9 is blank, 10 shows 0
 * and 11 is delete. A tap reports the position; PasswordKeyboardView turns it into a digit.
 */
class PasswordKeyboardAdapter : RecyclerView.Adapter<PasswordKeyboardAdapter.ViewHolder>() {

    interface OnKeyClickListener {
        fun onKeyClick(position: Int)
    }

    private var listener: OnKeyClickListener? = null

    fun setOnKeyClickListener(listener: OnKeyClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_password_keyboard_number_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions 9 and 11 fall to the else branch and show no text; 11 shows the delete icon
        // instead.
        holder.text.text = when {
            position <= 8 -> (position + 1).toString()
            position == 10 -> "0"
            else -> ""
        }
        holder.delete.visibility = if (position == 11) View.VISIBLE else View.GONE
        // Holders are recycled, so the blank key must clear any listener left over from an earlier
        // binding.
        if (position == 9) {
            holder.itemView.setOnClickListener(null)
        } else {
            // Reads adapterPosition when the tap happens rather than keeping the position from
            // bind time.
            holder.itemView.setOnClickListener { listener?.onKeyClick(holder.adapterPosition) }
        }
    }

    /**
     * Fixed count: the twelve positions above make up the whole pad.
     */
    override fun getItemCount(): Int = 12

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.key_board_item_tv)!!
        val delete: ImageView = itemView.findViewById(R.id.key_board_item_iv_delete)!!
    }
}
