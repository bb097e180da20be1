/*
 * Lists running pace entries, each row showing a RunningPace through data binding plus a progress
 * bar and two optional labels. onBindViewHolder picks one of three styles: the last row, a row
 * flagged isBest, or any other row. submitList copies in new pace data and redraws all rows.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.TextFormatter
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.RunningPace
import com.zalvonia.pimobieapp.databinding.RunningPerSpeedItemBinding

class RunningPaceAdapter(private val context: Context) : RecyclerView.Adapter<RunningPaceAdapter.ViewHolder>() {

    private var paceList: ArrayList<RunningPace> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            this.pace = paceList[position]
            this.runningPaceEndingTime.run {
                // TextFormatter turns the value's string form into the ending time text. This text
                // is set on every row, though only the last row makes it visible.
                text = TextFormatter.format(paceList[position].endingTime.toString())
            }
            // The last-row check comes first, so a last entry that is also isBest gets the
            // last-row style. For example, with five paces, index 4 shows its ending time and no
            // best tip.
            if (position == paceList.size - 1) {
                with(holder.binding) {
                    // Every branch sets both labels, the drawable and the secondary progress,
                    // because holders are reused. Without this, a row once styled as best would
                    // keep its tip and full bar.
                    this.runningPaceEndingTime.visibility = View.VISIBLE
                    this.runningPaceBestTip.visibility = View.GONE
                    this.runningPaceProgressBar.progressDrawable =
                        context.resources.getDrawable(R.drawable.xml_pace_bg)
                    this.runningPaceProgressBar.setSecondaryProgress(0)
                }
            } else if (paceList[position].isBest) {
                with(holder.binding) {
                    this.runningPaceEndingTime.visibility = View.GONE
                    this.runningPaceBestTip.visibility = View.VISIBLE
                    this.runningPaceProgressBar.progressDrawable =
                        context.resources.getDrawable(R.drawable.xml_pace_progress_bar)
                    // Secondary progress 100 fills the bar's secondary layer for the best row, and
                    // the other two styles reset it to 0.
                    this.runningPaceProgressBar.setSecondaryProgress(100)
                }
            } else {
                with(holder.binding) {
                    this.runningPaceEndingTime.visibility = View.GONE
                    this.runningPaceBestTip.visibility = View.GONE
                    this.runningPaceProgressBar.progressDrawable =
                        context.resources.getDrawable(R.drawable.xml_pace_bg)
                    this.runningPaceProgressBar.setSecondaryProgress(0)
                }
            }
        }
        // Flushes the pace binding now so the recycled row is drawn with current data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RunningPerSpeedItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.running_per_speed_item,
            parent,
            false
        )
        return ViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    /**
     * Copies the items, so the caller may reuse its list. The order given becomes the display
     * order and decides which entry is treated as the last.
     */
    fun submitList(list: ArrayList<RunningPace>) {
        paceList.clear()
        paceList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return paceList.size
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RunningPerSpeedItemBinding
    }
}
