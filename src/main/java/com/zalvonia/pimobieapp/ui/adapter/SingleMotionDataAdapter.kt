/*
 * Lists motion records in a RecyclerView with two row kinds. getItemViewType passes each entry's
 * itemType through, and onCreateViewHolder inflates a time row for 0 and a data row for any other
 * value. The holder keeps its binding as a plain ViewDataBinding, so onBindViewHolder checks its
 * concrete type to fill it. Tapping a data row turns its entity's nodeSpeed into pace bars via
 * buildRunningPaceList, hands them to listener, stores the row as selectedPosition and redraws
 * every row. setSelectState then draws that row highlighted and the other data rows plain.
 * motionDetailList and listener must be assigned before the adapter is used.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.PaceCallback
import app.common.DateTimeUtil
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity
import com.zalvonia.pimobieapp.data.entity.MotionDetailEntityPro
import com.zalvonia.pimobieapp.data.entity.RunningPaceEntity
import com.zalvonia.pimobieapp.databinding.SingleMotionDataItemBinding
import com.zalvonia.pimobieapp.databinding.SingleMotionDataTimeItemBinding

class SingleMotionDataAdapter(context: Context) : RecyclerView.Adapter<SingleMotionDataAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first entry is drawn selected until a tap moves the selection. It is
     * only compared against positions in onBindViewHolder.
     */
    private var selectedPosition: Int = 0
    var context : Context = context
    /**
     * lateinit: a tap before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener : PaceCallback
    private var tag: String = "SingleMotionDataAdapter"
    /**
     * lateinit: getItemCount and getItemViewType throw until this is assigned.
     */
    lateinit var motionDetailList : ArrayList<MotionDetailEntityPro>

    override fun getItemViewType(position: Int): Int {
        val motionDetailPro = motionDetailList[position]
        return motionDetailPro.itemType
    }

    override fun getItemCount(): Int {
        return motionDetailList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        FileLogger.debug(tag, "onBindViewHolder")
        if (holder.binding is SingleMotionDataItemBinding) {
            val binding = holder.binding as SingleMotionDataItemBinding

            // A data row requires a non-null entity, because the !! throws otherwise.
            val entity = motionDetailList[position].entity!!
            binding.motionDetail = entity

            // The listener uses the position captured at this bind. Each tap ends in
            // notifyDataSetChanged, which rebinds every row and so refreshes their listeners.
            holder.binding.root.setOnClickListener {
                FileLogger.debug(tag, "onItemClick position = " + position)
                val runningPaceList = buildRunningPaceList(motionDetailList[position].entity!!)
                listener.onPaceLoaded(runningPaceList, motionDetailList[position].entity!!)
                selectedPosition = position
                notifyDataSetChanged()
            }

            FileLogger.debug(tag, "position = " + position + " mSelectedPosition = " + selectedPosition)
            if (position == selectedPosition) {
                FileLogger.debug(tag, "position == mSelectedPosition")
                // type must be non-null, and unless it is blank it must be numeric text, or
                // parseInt throws NumberFormatException. A blank type skips setSelectState for
                // this row.
                if (!motionDetailList[position].entity!!.type!!.isBlank()) {
                    val runType = Integer.parseInt(motionDetailList[position].entity!!.type!!)
                    setSelectState(runType, holder.binding as SingleMotionDataItemBinding, true)
                }
            } else {
                if (!motionDetailList[position].entity!!.type!!.isBlank()) {
                    val runType = Integer.parseInt(motionDetailList[position].entity!!.type!!)
                    setSelectState(runType, holder.binding as SingleMotionDataItemBinding, false)
                }
            }

        } else if (holder.binding is SingleMotionDataTimeItemBinding) {
            val binding = holder.binding as SingleMotionDataTimeItemBinding
            binding.motionDetail = motionDetailList[position].entity
        }

        // Applies the bound values now for either row kind, before the row is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when {
            // Every view type other than 0 shares the data row layout.
            viewType != 0 -> {
                val binding: SingleMotionDataItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.single_motion_data_item, parent, false)
                val holder = ViewHolder(binding.root)
                holder.binding = binding
                return holder
            }
            else -> {
                val binding: SingleMotionDataTimeItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.single_motion_data_time_item, parent, false)
                val holder = ViewHolder(binding.root)
                holder.binding = binding
                return holder
            }
        }
    }

    fun buildRunningPaceList(motionDetailEntity: MotionDetailEntity): ArrayList<RunningPaceEntity>{
        val list: ArrayList<RunningPaceEntity> = ArrayList()
        val paceStr = motionDetailEntity.nodeSpeed
        // A null nodeSpeed, the literal text "null" or a blank string all yield an empty list.
        if (paceStr == "null" || paceStr == null || paceStr.isBlank()) return list
        // Pieces are split on commas without trimming, and each piece goes to parseMinutesSeconds
        // as it is.
        val paceArray = paceStr.split(",")
        for (pace in paceArray) {
            val duration = DateTimeUtil.parseMinutesSeconds(pace)
            // The bar height is inversely proportional to the duration: 120 / duration * 100,
            // truncated. A duration of 240 gives 0.5 * 100 = 50, and 60 gives 200. A duration of 0
            // gives an infinite float, which toInt turns into Int.MAX_VALUE.
            val paceHeight = (120 / duration.toFloat() * 100).toInt()
            list.add(RunningPaceEntity(pace, paceHeight))
        }
        return list
    }

    fun setSelectState(runType: Int, binding: SingleMotionDataItemBinding, isSelect: Boolean) {
        FileLogger.debug(tag, "setSelectState isSelect = $isSelect")
        // The selected row is light on the theme colour, the others dark on white.
        val fontColor = if (isSelect) R.color.pi_highlight_font_color else R.color.textMain
        binding.startTimeText.setTextColor(context.resources.getColor(fontColor))
        binding.timeText.setTextColor(context.resources.getColor(fontColor))
        // The run-type label uses its own colour pair instead of fontColor.
        binding.singleMotionDataItemTvRunType.setTextColor(context.resources.getColor(if (isSelect) R.color.pi_subtitle_color else R.color.text_color_gray))
        binding.mileageText.setTextColor(context.resources.getColor(fontColor))
        binding.statusText.setTextColor(context.resources.getColor(fontColor))
        binding.mileageLabel.setTextColor(context.resources.getColor(fontColor))
        binding.root.setBackgroundColor(context.resources.getColor(if (isSelect) R.color.pi_theme_background else R.color.white))
        binding.valueOneText.setTextColor(context.resources.getColor(fontColor))
        // runType 0 to 5 picks the label text and the third icon. Any other value leaves both as
        // they were set before.
        when (runType) {
            0 -> {
                binding.singleMotionDataItemTvRunType.setText(context.getString(R.string.free_running))
                binding.thirdImage.setImageResource(R.drawable.ic_free_running_icon)
            }
            1 -> {
                binding.singleMotionDataItemTvRunType.setText(context.getString(R.string.interval_running))
                binding.thirdImage.setImageResource(R.drawable.ic_interval_running_icon)
            }
            2 -> {
                binding.singleMotionDataItemTvRunType.setText(context.getString(R.string.fixed_target_running))
                binding.thirdImage.setImageResource(R.drawable.ic_fixed_intensity_running_icon)
            }
            3 -> {
                binding.singleMotionDataItemTvRunType.setText(context.getString(R.string.race_running))
                binding.thirdImage.setImageResource(R.drawable.ic_race_running_icon)
            }
            4 -> {
                binding.singleMotionDataItemTvRunType.setText(context.getString(R.string.walk_running))
                binding.thirdImage.setImageResource(R.drawable.ic_walk_running_icon)
            }
            5 -> {
                binding.singleMotionDataItemTvRunType.setText(context.getString(R.string.crazy_run))
                binding.thirdImage.setImageResource(R.drawable.ic_attack_warrior_running_icon)
            }
        }
        // These two icons are the same for every run type and selection state.
        binding.secondImage.setImageResource(R.drawable.ic_time_icon)
        binding.firstImage.setImageResource(R.drawable.ic_mileage_icon)
    }

    inner class ViewHolder(itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ViewDataBinding
    }

}
