/*
 * Manages the thumbnails picked for a new moment, adding an add-picture slot at the end while
 * fewer than nine pictures are held. updatePics copies the caller's pictures into pics and appends
 * that slot. Each bind loads a thumbnail with Glide, and the delete icon removes a picture from
 * both pics and the caller's list, then puts the slot back. getUploadablePics returns the real
 * pictures without the slot.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.FileLogger
import com.bumptech.glide.Glide
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.MomentPicEntity
import com.zalvonia.pimobieapp.databinding.CreateMomentPicItemBinding

class CreateMomentPicAdapter(private val context: Context, private var addClickListener: View.OnClickListener) : RecyclerView.Adapter<CreateMomentPicAdapter.ViewHolder>() {
    var pics = ArrayList<MomentPicEntity>()
    /**
     * Holds the very list passed to updatePics, not a copy, so deleting a thumbnail also shrinks
     * the caller's list.
     */
    private var selectedPics: ArrayList<MomentPicEntity>? = null

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        lateinit var binding: CreateMomentPicItemBinding
    }

    /**
     * Skips every entry flagged isAddPic, so the result holds only real pictures. With nothing
     * picked it is empty.
     */
    fun getUploadablePics(): ArrayList<MomentPicEntity> {
        val result = ArrayList<MomentPicEntity>();
        pics.forEach {
            if (!it.isAddPic) {
                result.add(it)
            }
        }

        return result;
    }

    fun getPic(position: Int): MomentPicEntity {
        return pics[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When url is null, the add-picture icon drawable is loaded instead.
        Glide.with(context).load(pics[position].url ?: R.drawable.add_pic_icon)
            .into(holder.binding.thumbnailView)

        if (pics[position].isAddPic) {
            holder.binding.thumbnailView.setOnClickListener(addClickListener)

            holder.binding.createMomentIvDeleteIcon.visibility = View.GONE
        } else {
            holder.binding.createMomentIvDeleteIcon.visibility = View.VISIBLE
        }

        holder.binding.createMomentIvDeleteIcon.setOnClickListener {
            FileLogger.debug("1231231", "remove position = $position")
            // Uses layoutPosition, read at click time, instead of the captured position. The
            // captured value can be out of date after earlier removals.
            pics.removeAt(holder.layoutPosition)

            if (selectedPics != null && selectedPics!!.size > 0) {
                selectedPics?.removeAt(holder.layoutPosition)
            }

            // Example: nine pictures leave no slot. Deleting one leaves eight real pictures whose
            // last entry is not a slot, so a slot is appended and nine items show again.
            if (!pics[pics.size - 1].isAddPic) {
                pics.add(pics.size, MomentPicEntity(null, null, false, true))
            }
            notifyDataSetChanged();
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return pics.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.create_moment_pic_item,
            parent,
            false
        ) as CreateMomentPicItemBinding

        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    fun updatePics(newPics: ArrayList<MomentPicEntity>) {
        pics.clear()
        selectedPics = newPics
        newPics.forEach {
            pics.add(it)
        }

        // Keep an add-picture slot while fewer than nine pictures are shown
        if (pics.size < 9) {
            pics.add(pics.size, MomentPicEntity(null, null, false, true))
        }

        notifyDataSetChanged()
    }
}
