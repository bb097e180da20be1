/*
 * Renders a list of CoachTime entries as data-bound find_coach_item rows. onCreateViewHolder
 * inflates the binding and hands it to the holder, onBindViewHolder pushes one entry into it, and
 * setItems swaps in a new list and redraws every row.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime
import com.zalvonia.pimobieapp.databinding.FindCoachItemBinding

class CoachAdapter(private val context: Context) :
    RecyclerView.Adapter<CoachAdapter.ViewHolder>() {


    /**
     * Starts empty, so getItemCount is 0 until setItems is called; setItems keeps the caller's
     * list reference.
     */
    private var items: ArrayList<CoachTime> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var _binding: FindCoachItemBinding? = null
        // Throws if read before onCreateViewHolder assigns it, which happens right after each
        // holder is built.
        var binding: FindCoachItemBinding
            get() = _binding!!
            set(value) {
                _binding = value
            }
    }

    /**
     * One shared no-op listener; setting it makes rows clickable while ignoring taps.
     */
    object CoachEmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            ///Do nothing
        }
    }

    // 创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<FindCoachItemBinding>(
            LayoutInflater.from(context),
            R.layout.find_coach_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    // 将数据与界面进行绑定的操作
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCoachTime(items[position])
        holder.binding.root.setOnClickListener(CoachEmptyClickListener)
        // Applies the bound entry now rather than on the next frame, so a recycled row does not
        // briefly show old data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<CoachTime>) {
        this.items = items
        notifyDataSetChanged()
    }
}
