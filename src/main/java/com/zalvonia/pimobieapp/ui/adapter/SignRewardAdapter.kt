/*
 * Shows sign-in reward entries, one data-bound row each, with an icon, a progress bar and a status
 * text derived from the entry's days and remnantDays. setSignRewardList installs a new list and
 * redraws every row. onCreateViewHolder inflates a row and keeps its binding on the holder.
 * onBindViewHolder binds the entry to the layout and then sets the derived views by hand.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.UserSignEntity
import com.zalvonia.pimobieapp.databinding.LayoutSignRewardItemBinding

class SignRewardAdapter(var context: Context) : RecyclerView.Adapter<SignRewardAdapter.ViewHolder>() {

    private var signRewardList = ArrayList<UserSignEntity.UserSignInfo.UserSignList>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userSignList = signRewardList[position]
        holder.binding.userSignList = userSignList
        val days = userSignList.days
        // Only 15-day and 30-day entries set the icon. For these, a remnantDays of exactly 0 picks
        // the _1 variant, and null or any other count picks the _2 variant. Any other days value
        // leaves the icon as it was.
        if (days != null && days == 15) {
            val remnantDays = userSignList.remnantDays
            if (remnantDays == null || remnantDays != 0) {
                holder.binding.rewardIcon.setImageResource(R.mipmap.ic_15_days_sign_reward_2);
            } else {
                holder.binding.rewardIcon.setImageResource(R.mipmap.ic_15_days_sign_reward_1);
            }
        } else if (days != null && days == 30) {
            val remnantDays = userSignList.remnantDays
            if (remnantDays == null || remnantDays != 0) {
                holder.binding.rewardIcon.setImageResource(R.mipmap.ic_30_days_sign_reward_2);
            } else {
                holder.binding.rewardIcon.setImageResource(R.mipmap.ic_30_days_sign_reward_1);
            }
        }

        // A null days or remnantDays gives a progress of 0. The subtraction is integer and the division
        // is double: days 15 and remnantDays 5 give 10 / 15.0 = 0.667, so the progress is 66 after
        // truncation.
        val remnant = userSignList.remnantDays
        val currentProgress = if (days != null && remnant != null) (days - remnant) / (days.toDouble()) else 0.0
        holder.binding.pbSignProgress.progress = (currentProgress * 100).toInt()

        // Only a remnantDays of exactly 0 gives the finished text. Otherwise the count goes into
        // the text, so 3 gives 还剩3天.
        val statusText = if (userSignList.remnantDays != null && userSignList.remnantDays == 0) {
            "已完成！"
        } else {
            "还剩${userSignList.remnantDays}天"
        }
        holder.binding.tvExtraDays.setText(statusText)

        // Applies the bound entry now, so the row shows this entry's values together with the
        // views set above.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutSignRewardItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_sign_reward_item, parent, false)
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    fun setSignRewardList(list : ArrayList<UserSignEntity.UserSignInfo.UserSignList>) {
        // The clear runs on the list held so far, which is the object passed on the previous call.
        // That earlier list is therefore emptied as well before the new one is kept by reference.
        signRewardList.clear()
        signRewardList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return signRewardList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LayoutSignRewardItemBinding
    }

}
