/*
 * Shows months of runs as collapsible groups. Each group has a header with the year, the month
 * name, a run count and a total, and a nested list of that month's runs. The caller loads months
 * with setMonthRuns or adds more with appendMonthRuns; both fold the incoming months and redraw
 * the whole list. On each bind, the month's isFold flag sets the arrow and child visibility, and
 * the child adapter gets the month's runs. Tapping the top bar flips isFold on the month object
 * itself, so the state survives rebinding, and taps on runs reach the shared PaceCallback through
 * each child adapter.
 */
package com.zalvonia.pimobieapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PaceCallback
import app.common.DateTimeUtil
import app.common.FileLogger
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.data.entity.MonthRunList
import com.zalvonia.pimobieapp.databinding.SingleMotionDataMonthItemBinding

/**
 * context is used both to inflate rows and to build child adapters; listener is handed unchanged
 * to every child adapter, so run taps from all months go to one callback.
 */
class SingleMotionDataMonthAdapter(
    val context: Context,
    var listener: PaceCallback
) : RecyclerView.Adapter<SingleMotionDataMonthAdapter.ViewHolder>() {
    /**
     * After setMonthRuns this is the caller's own list object, so later appends and fold toggles
     * change that same list.
     */
    private var monthList = ArrayList<MonthRunList>()
    /**
     * Replaces the list outright and folds every month, so a reload always starts with all groups
     * collapsed, including ones the user had opened.
     */
    fun setMonthRuns(list: ArrayList<MonthRunList>) {
        monthList = list
        for (month in monthList) {
            month.isFold = true
        }
        notifyDataSetChanged()
    }

    /**
     * Only the new months are folded; months already shown keep their fold state, and the full
     * refresh rebinds every row.
     */
    fun appendMonthRuns(newMonths: ArrayList<MonthRunList>) {
        for (month in newMonths) {
            month.isFold = true
        }
        monthList.addAll(newMonths)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.monthRun = monthList[position]
        FileLogger.debug("singleMotionDataMonthClTopBar", "isFold = ${monthList[position].isFold}")

        // 设置折叠箭头状态
        if (monthList[position].isFold) {
            holder.binding.foldArrow.setImageResource(R.drawable.ic_arrow)
            // Both branches set both the arrow and the child visibility, because a recycled holder
            // keeps whatever the previous month left on it.
            holder.binding.childRecycler.visibility = View.GONE
        } else {
            holder.binding.foldArrow.setImageResource(R.drawable.ic_arrow_down)
            holder.binding.childRecycler.visibility = View.VISIBLE
        }

        // 设置年份和月份显示
        val yearMonth = monthList[position].yearMonth
        // The year and month labels are only written when yearMonth is set.
        if (yearMonth != null) {
            holder.binding.singleMotionDataMonthTvYear.text = DateTimeUtil.getYearFromDate(yearMonth)
            holder.binding.singleMotionDataMonthTvMonth.text = DateTimeUtil.getChineseMonthName(yearMonth)
        }
        // The child adapter and layout manager are created once per holder and reused when the
        // holder is recycled. Its runs are passed in on every bind and by the top-bar click below.
        if(holder.binding.childRecycler.adapter == null) {
            holder.binding.childRecycler.adapter = SingleMotionDataSingleAdapter(context, listener)
            holder.binding.childRecycler.layoutManager = LinearLayoutManager(context).apply {
                // Auto-measure lets the nested list size itself to its rows inside the month item.
                isAutoMeasureEnabled = true
            }
        }
        (holder.binding.childRecycler.adapter as SingleMotionDataSingleAdapter).setMotionList(monthList[position].runs ?: ArrayList())

        // The summary uses count and monthTotalData as given; for example, count 3 and
        // monthTotalData 4.5 give 累计3次,共4.5小时.
        val totalInfo = "累计${monthList[position].count}次,共${monthList[position].monthTotalData}小时"
        holder.binding.singleMotionDataMonthTvTotalInfo.text = totalInfo
        // 顶部栏点击时修改显示方式
        holder.binding.topBar.setOnClickListener {
            FileLogger.debug(
                "singleMotionDataMonthClTopBar",
                "isFold = ${monthList[position].isFold} position = $position mList[position].runs = ${monthList[position].runs}"
            )
            // Expanding hands the runs to the child adapter again before showing it. Folding only
            // hides the list and leaves its data in place.
            if (monthList[position].isFold) {
                //改变本地状态
                monthList[position].isFold = false

                //将数据传递给子适配器显示
                (holder.binding.childRecycler.adapter as SingleMotionDataSingleAdapter).setMotionList(monthList[position].runs ?: ArrayList())
                holder.binding.childRecycler.visibility = View.VISIBLE
                holder.binding.foldArrow.setImageResource(R.drawable.ic_arrow_down)
            } else {
                //改变本地状态
                monthList[position].isFold = true
                holder.binding.childRecycler.visibility = View.GONE
                holder.binding.foldArrow.setImageResource(R.drawable.ic_arrow)
            }
            // Redraws the row so the changed visibility and arrow show without a rebind.
            holder.binding.root.invalidate()
        }

        // Applies the monthRun binding now, so the row is complete in this frame instead of after
        // the next binding pass.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SingleMotionDataMonthItemBinding>(
            LayoutInflater.from(context),
            R.layout.single_motion_data_month_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    /**
     * binding is assigned right after construction in onCreateViewHolder; reading it before then
     * throws.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: SingleMotionDataMonthItemBinding
    }
}
