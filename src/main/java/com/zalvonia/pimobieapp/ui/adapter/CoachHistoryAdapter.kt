/*
 * Shows a user's CoachEntity history as data-bound user_history_item_coach rows. Each holder gets
 * its binding at creation, binding pushes the entry at the given position, and setItems replaces
 * the list and redraws all rows. Tapping a row does nothing.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.CoachEntity
import com.zalvonia.pimobieapp.databinding.UserHistoryItemCoachBinding

class CoachHistoryAdapter(private val context: Context) : RecyclerView.Adapter<CoachHistoryAdapter.ViewHolder>() {


    /**
     * Empty until setItems, giving zero rows; later changes to the caller's list show only after a
     * notify call.
     */
    private var items: ArrayList<CoachEntity> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var _binding: UserHistoryItemCoachBinding? = null
        // Non-null view of _binding; reading it before onCreateViewHolder sets it throws.
        var binding: UserHistoryItemCoachBinding
            get() = _binding!!
            set(value) {
                _binding = value
            }
    }

    /**
     * Shared by every row; a listener that ignores taps still leaves the row clickable.
     */
    object CoachHistoryEmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            ///Do nothing
        }
    }

    // 创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<UserHistoryItemCoachBinding>(
                LayoutInflater.from(context),
                R.layout.user_history_item_coach,
                parent,
                false
            )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    // 将数据与界面进行绑定的操作
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCoachEntity(items[position])
        holder.binding.root.setOnClickListener(CoachHistoryEmptyClickListener)
        // Flushes the binding immediately so recycled rows show the new entry without waiting a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<CoachEntity>) {
        this.items = items
        // No per-item diff is kept, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
