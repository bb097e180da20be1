/*
 * Shows medals grouped by type. Each row binds one group and fills a nested five-column grid with
 * a new UserMedalAdapter in unlimited mode. The same MedalCallback is passed down, so a click on
 * any medal in any group reaches one listener. setMedalTypes swaps the group list and rebinds all
 * rows.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.MedalCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.databinding.LayoutUserMedalBinding
import com.zalvonia.pimobieapp.ui.recyclerview.SpaceItemDecorationGrid

class UserMedalTypeAdapter(private val context: Context, private val listener: MedalCallback) :
    RecyclerView.Adapter<UserMedalTypeAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LayoutUserMedalBinding
    }

    private var medalTypes = ArrayList<UserAppMedalEntity.MedalVoByType>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.medalVo = medalTypes[position]
        // Building a new inner adapter on every bind means a recycled row never shows the previous
        // group's medals.
        val adapter = UserMedalAdapter(context, false, listener)
        val medalList = holder.binding.medalList
        medalList.adapter = adapter
        // The layout manager is replaced on each bind, giving five columns whatever the row showed
        // before.
        medalList.layoutManager = GridLayoutManager(context, 5)
        // A rebound view already carries its spacing decoration
        if (medalList.itemDecorationCount == 0) {
            medalList.addItemDecoration(SpaceItemDecorationGrid(15, 5))
        }
        // The !! throws a NullPointerException if a group's medalVos is null, so every group must
        // carry a list, even an empty one.
        adapter.setMedalVos(medalTypes[position].medalVos!!)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = DataBindingUtil.inflate<LayoutUserMedalBinding>(
            LayoutInflater.from(context),
            R.layout.layout_user_medal,
            parent, false
        )
        val holder = ViewHolder(viewHolder.root)
        holder.binding = viewHolder
        return holder
    }

    override fun getItemCount(): Int {
        return medalTypes.size
    }

    fun setMedalTypes(medalVos: ArrayList<UserAppMedalEntity.MedalVoByType>) {
        // Keeps the caller's list itself rather than a copy.
        this.medalTypes = medalVos
        notifyDataSetChanged()
    }
}
