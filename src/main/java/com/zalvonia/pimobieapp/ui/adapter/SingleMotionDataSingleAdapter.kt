/*
 * Lists a month's single runs with a type label and icon, a duration, and a tap that reports the
 * run's pace list. The month adapter creates one instance per month row and feeds runs in through
 * setMotionList, which swaps the list and redraws. On bind, the numeric type text picks the label
 * and cover image, and runTime seconds are converted to milliseconds for the formatter. On tap,
 * nodeSpeed is split into pace entries, and these are sent together with the run to PaceCallback.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.PaceCallback
import app.common.DurationFormatter
import app.common.DateTimeUtil
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity
import com.zalvonia.pimobieapp.data.entity.RunningPaceEntity
import com.zalvonia.pimobieapp.databinding.SingleMotionDataItemNewBinding

class SingleMotionDataSingleAdapter(
    val context: Context,
    val listener: PaceCallback
) : RecyclerView.Adapter<SingleMotionDataSingleAdapter.ViewHolder>() {
    val logTag = "SingleMotionDataSingleAdapter"
    private var motionList = ArrayList<MotionDetailEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SingleMotionDataItemNewBinding>(
            LayoutInflater.from(context),
            R.layout.single_motion_data_item_new,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        FileLogger.debug(logTag,"onBindViewHolder")
        holder.binding.motionDetail = motionList[position]

        //跑步类型
        val runType = motionList[position].type!!
        // A blank type skips the label and icon; a non-blank one must parse as an integer, or
        // toInt throws.
        if (runType.isNotBlank()) {
            bindRunType(runType.toInt(), holder.binding)
        }

        //总时长
        holder.binding.singleMotionDataItemTvDurationValue.text = DurationFormatter.formatDuration((motionList[position].runTime!!.toLong()*1000))

        //点击每一项，回调配速列表和运动详情
        holder.binding.root.setOnClickListener {
            // Paces are parsed on each tap rather than at bind time, so only runs that are tapped
            // pay for the split.
            listener.onPaceLoaded(
                parsePaces(motionList[position]),
                motionList[position]
            )
        }
        holder.binding.executePendingBindings()
    }

    /**
     * Turns nodeSpeed, a comma-separated run of pace strings, into one entry per piece; each entry
     * keeps the original text plus a value derived from it.
     */
    private fun parsePaces( entity: MotionDetailEntity): ArrayList<RunningPaceEntity> {
        val paceList = ArrayList<RunningPaceEntity>()

        // 检查 nodeSpeed 字段
        if (entity.nodeSpeed == "null" || entity.nodeSpeed.isNullOrBlank()) {
            // Besides null and blank text, the literal text "null" also counts as no data, so the
            // callback can receive an empty list.
            return paceList // 空 speed 数据，返回空列表
        }

        // Pieces are not trimmed, so any spaces after the commas reach the parser unchanged.
        val speeds = entity.nodeSpeed!!.split(",")
        speeds.forEach { speedStr ->
            val speed = DateTimeUtil.parseMinutesSeconds(speedStr)
            // The value is 120 divided by the parsed pace, times 100, truncated to an Int; for
            // example, a parsed 6.0 gives 120 / 6 * 100 = 2000.
            val cadence = (120.0f / speed * 100).toInt()
            paceList.add(RunningPaceEntity(speedStr,cadence))
        }

        return paceList
    }

    override fun getItemCount(): Int {
        return motionList.size
    }

    /**
     * binding is assigned in onCreateViewHolder right after the holder is built.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: SingleMotionDataItemNewBinding
    }

    /**
     * Maps type codes 0 to 5 to a string and a drawable; any other code leaves both views
     * unchanged.
     */
    private fun bindRunType(runType: Int, binding: SingleMotionDataItemNewBinding) {
        when (runType) {
            0 -> {
                binding.singleMotionDataItemTvRunType.text = context.getString(R.string.run_type_all)
                binding.coverImage.setImageResource(R.drawable.ic_run_all)
            }
            1 -> {
                binding.singleMotionDataItemTvRunType.text = context.getString(R.string.run_type_cal)
                binding.coverImage.setImageResource(R.drawable.ic_run_cal)
            }
            2 -> {
                binding.singleMotionDataItemTvRunType.text = context.getString(R.string.run_type_short)
                binding.coverImage.setImageResource(R.drawable.ic_run_short)
            }
            3 -> {
                binding.singleMotionDataItemTvRunType.text = context.getString(R.string.run_type_li)
                binding.coverImage.setImageResource(R.drawable.ic_run_li)
            }

            4 -> {
                binding.singleMotionDataItemTvRunType.text = context.getString(R.string.run_type_hill)
                binding.coverImage.setImageResource(R.drawable.ic_run_hill)
            }
            5 -> {
                binding.singleMotionDataItemTvRunType.text = context.getString(R.string.run_type_600)
                binding.coverImage.setImageResource(R.drawable.ic_run_600)
            }
        }
    }

    /**
     * Keeps the passed list itself, not a copy, and redraws every row.
     */
    fun setMotionList(launch: ArrayList<MotionDetailEntity>) {
        motionList = launch
        notifyDataSetChanged()

    }
}
