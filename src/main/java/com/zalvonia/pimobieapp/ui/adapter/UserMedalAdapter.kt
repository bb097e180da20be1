/*
 * Shows medals in a RecyclerView and draws any medal not yet earned in grayscale.
 * onCreateViewHolder inflates the item layout and stores its binding on the holder.
 * onBindViewHolder then fills that binding, sets or clears the gray filter, and attaches a click
 * that goes to the optional callback. setMedalVos replaces the backing list and rebinds every row;
 * in limited mode the list is first cut down.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.MedalCallback
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.databinding.ItemMedalBinding

class UserMedalAdapter(
    private val context: Context,
    private val limited: Boolean,
    private val listener: MedalCallback? = null
) : RecyclerView.Adapter<UserMedalAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in onCreateViewHolder right after the holder is built, so it is always ready by bind
         * time; reading it earlier throws.
         */
        lateinit var binding: ItemMedalBinding
    }

    /**
     * Starts empty, so getItemCount is 0 until setMedalVos is called.
     */
    private var medalVos = ArrayList<UserAppMedalEntity.MedalVo>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.medal = medalVos[position]
        // Only the exact string "1" counts as earned; any other value, null included, is drawn
        // gray.
        if (medalVos[position].whetherGetMedal != "1") {
            applyGrayFilter(holder.binding.medalImage)
        } else {
            // Holders are recycled, so the filter must be cleared here or a row that once showed
            // an unearned medal would stay gray.
            clearGrayFilter(holder.binding.medalImage)
        }

        holder.binding.root.setOnClickListener {
            // With no listener, a click does nothing.
            listener?.let {
                it.onMedalClicked(position, medalVos[position])
            }
        }
        // Applies the binding changes now instead of on the next frame, so the row is complete
        // before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = DataBindingUtil.inflate<ItemMedalBinding>(
            LayoutInflater.from(context),
            R.layout.item_medal,
            parent,
            false
        )
        val holder = ViewHolder(viewHolder.root)
        holder.binding = viewHolder
        return holder
    }

    fun applyGrayFilter(imageView: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f) // 设置饱和度为0，使得图像变为灰度
        val filter = ColorMatrixColorFilter(matrix)
        imageView.colorFilter = filter
    }

    fun clearGrayFilter(imageView: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        // A null filter restores the image's original colors.
        imageView.colorFilter = null
    }

    override fun getItemCount(): Int {
        return medalVos.size
    }

    // When limited, only the first four medals are shown
    fun setMedalVos(medals: ArrayList<UserAppMedalEntity.MedalVo>) {
        if (limited) {
            if (medals.size > 4) {
                // For example, seven medals in limited mode copy the first four into a new list
                // and leave the caller's list unchanged.
                val vos = ArrayList<UserAppMedalEntity.MedalVo>()
                for (vo in medals) {
                    vos.add(vo)
                    if (vos.size == 4) {
                        break
                    }
                }
                medalVos = vos
            } else {
                // In this branch and the one below, the caller's own list is kept, so later
                // changes the caller makes to it reach this adapter.
                medalVos = medals
            }
        } else {
            medalVos = medals
        }
        // Rebinds every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

}
