/*
 * Shows a bar chart of distances for one week, month or year, chosen by timeSelectType 1, 2 or 3,
 * along with that period's totals in the bound layout. The two arrow images change that type's
 * offset, where 0 is the current period and negative values count back. They then post a new
 * period label through the view model's messageLiveData and call getChartData. A successful chart
 * reply is stored in dailyMotionData and drawn by drawChart, while code "1004" clears the chart or
 * zeroes the totals. onCreateView must run first, because every later method uses the mBinding and
 * mBarChart it assigns.
 */
package com.zalvonia.pimobieapp.ui.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.DateTimeUtil
import app.common.FileLogger
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.fragment.BaseFragment
import com.zalvonia.pimobieapp.data.entity.MotionTotalEntity
import com.zalvonia.pimobieapp.data.entity.UserDailyMotionDataEntity
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.databinding.FragmentMotionDataStaticsticsChartBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentMotionDataStatisticsChart() :
    BaseFragment() {
    // Kept in the arguments, so the fragment that the system re-creates after a restart gets it back.
    constructor(timeSelectType: Int) : this() { arguments = Bundle().apply { putInt("timeSelectType", timeSelectType) } }
    /**
     * Read on every access rather than cached. requireArguments throws if the fragment was built
     * with the no-argument constructor and never given arguments. A missing key yields 0, which
     * matches none of the 1/2/3 branches, so nothing would be fetched or drawn.
     */
    private val timeSelectType get() = requireArguments().getInt("timeSelectType")
    lateinit var mBinding: FragmentMotionDataStaticsticsChartBinding
    /**
     * Offsets for each view type: 0 is the current week, month or year, and each step back
     * subtracts one. They live only in fields, so every new instance of the fragment starts again
     * at 0.
     */
    var weekOffset: Int = 0
    var monthOffset: Int = 0
    var yearOffset: Int = 0
    /**
     * The last successful chart reply. drawChart reads this field, so it must be assigned before
     * drawChart runs. It keeps the previous reply when a request fails or answers "1004".
     */
    var dailyMotionData: UserDailyMotionDataEntity? = null
    lateinit var mBarChart: BarChart

    /**
     * Koin view model owned by this fragment; the period label is published through its
     * messageLiveData.
     */
    private val viewModel: MainViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FileLogger.debug("FragmentMotionDataStatisticsChart", "onCreateView type = $timeSelectType")
        // Inflated before anything else, because mBarChart, the click listeners and every request
        // callback go through mBinding.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_motion_data_staticstics_chart, container, false
        )
        // Cached so drawChart and initChart need not go through the binding each time.
        mBarChart = mBinding.barChart
        // Shown by the chart whenever it holds no data, including after clearChart.
        mBarChart.setNoDataText("暂无数据")

        // Steps one period back for the current type, with no lower limit. The offset changes
        // first because formatTimeLabel and getChartData both read it.
        mBinding.imageSecond.setOnClickListener {
            when (timeSelectType) {
                1 -> {
                    weekOffset--
                    viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                    getChartData(1)
                }

                2 -> {
                    monthOffset--
                    viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                    getChartData(2)
                }

                3 -> {
                    yearOffset--
                    viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                    getChartData(3)
                }
            }

        }
        // Steps one period forward, but only while the offset is below 0. The view therefore never
        // moves past the current week, month or year, and a tap at 0 does nothing.
        mBinding.imageFirst.setOnClickListener {
            when (timeSelectType) {
                1 -> {
                    if (weekOffset < 0) {
                        weekOffset++
                        viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                        getChartData(1)
                    }
                }

                2 -> {
                    if (monthOffset < 0) {
                        monthOffset++
                        viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                        getChartData(2)
                    }
                }

                3 -> {
                    if (yearOffset < 0) {
                        yearOffset++
                        viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                        getChartData(3)
                    }
                }
            }
        }
        // Lets the layout bind to the view model and observe its LiveData for as long as the view
        // exists.
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Runs last, so the chart and listeners are ready before the first request goes out.
        initChart()
        return mBinding.root
    }

    /**
     * Drops the chart's data so it shows the no-data text; called when a chart request answers
     * "1004".
     */
    fun clearChart() {
        mBinding.barChart.clear()

    }

    /**
     * Fetches data for one view type using that type's offset. Type 1 asks for a week with xvalues
     * 7, type 2 for a month with 31, and type 3 for a year with 12. Chart data and totals are two
     * separate asynchronous requests, so either may finish first, and each callback updates only
     * its own part of the screen. Codes other than "200" and "1004" change nothing, and a failure
     * only prints the stack trace.
     */
    fun getChartData(type: Int) {
        var startTime: String? = null
        var endTime: String? = null
        var xvalues = 0
        when (type) {
            1 -> {

                startTime = DateTimeUtil.getWeekStartTime(weekOffset).toString()
                endTime = DateTimeUtil.getWeekEndTime(weekOffset).toString()
                xvalues = 7
            }

            2 -> {

                startTime = DateTimeUtil.getMonthStartTime(monthOffset).toString()
                endTime = DateTimeUtil.getMonthEndTime(monthOffset).toString()
                xvalues = 31
            }

            3 -> {
                startTime = DateTimeUtil.getYearStartTime(yearOffset).toString()
                endTime = DateTimeUtil.getYearEndTime(yearOffset).toString()
                xvalues = 12
            }
        }
        // Only true for a type outside 1..3, since every branch sets both times from a toString
        // call.
        if (startTime == null || endTime == null) {
            return
        }


        // The year view asks by year number instead of by start and end time, still passing
        // xvalues (12) as the second argument.
        if (type == 3) {
            viewModel.getUserYearlyMotionData(
                1,
                xvalues,
                DateTimeUtil.formatYearNumber(DateTimeUtil.getYearStartTime(yearOffset)),
                { result ->
                    when (result.resultCode) {
                        "200" -> {
                            // Stored before drawing because drawChart reads the field, not the
                            // reply.
                            dailyMotionData = result.resultBody
                            drawChart(type)
                        }

                        "1004" -> {
                            clearChart()
                        }
                    }
                },
                {
                    it.printStackTrace()
                }
            )
        } else {
            // Week and month both use the daily request, with the string start and end times of
            // the chosen period.
            viewModel.getUserDailyMotionData(1, xvalues, startTime, endTime,
                { result ->
                    when (result.resultCode) {
                        "200" -> {
                            // Same order as the yearly branch: store first, then draw.
                            dailyMotionData = result.resultBody
                            drawChart(type)
                        }

                        "1004" -> {

                            clearChart()
                        }
                    }
                },
                {
                    it.printStackTrace()
                })
        }

        // Totals are requested for every type over the same range, parsing the string times back
        // to Long. Both times must therefore be plain decimal numbers, or toLong throws.
        viewModel.getMotionData(startTime.toLong(), endTime.toLong(), null, null, null, 365,
            { result ->
                when (result.resultCode) {
                    "200" -> {
                        mBinding.setMotionTotal(result.resultBody!!.data!!.runTotal)
                        mBinding.root.invalidate()
                    }

                    "1004" -> {
                        // Zero totals replace the previous period's numbers when the server has no
                        // data.
                        mBinding.setMotionTotal(MotionTotalEntity("0", "0", "0", "0", "0"))
                        mBinding.root.invalidate()
                    }
                }
            },
            {
                it.printStackTrace()
            })
    }



    /**
     * Builds the text for the period the offset points to. A week gives the start date, a "-" and
     * the end month-day; a month gives year and month; a year gives the year; any other type gives
     * "". The parameter hides the property of the same name, so the label follows the argument.
     */
    fun formatTimeLabel(timeSelectType: Int): String {
        return when (timeSelectType) {
            1 -> {
                var str =
                    DateTimeUtil.formatChineseDate(DateTimeUtil.getWeekStartTime(weekOffset)) + "-"
                str += DateTimeUtil.formatMonthDay(DateTimeUtil.getWeekEndTime(weekOffset))
                str
            }

            2 -> {
                DateTimeUtil.formatYearMonth(DateTimeUtil.getMonthStartTime(monthOffset))
            }

            3 -> {
                DateTimeUtil.formatChineseYear(DateTimeUtil.getYearStartTime(yearOffset))
            }

            else -> ""
        }
    }


    /**
     * Called once from onCreateView. Turns off the description text, adds extra space around the
     * plot (10 left, 20 top, 10 right, 0 bottom) and makes the first request.
     */
    fun initChart() {
        mBarChart.description.isEnabled = false
        mBarChart.setExtraOffsets(10f, 20f, 10f, 0f)
        getChartData(timeSelectType)
    }

    /**
     * Unlike the arrow handlers, this also sets the totals title to the week, month or year
     * string. It then re-fetches with the current offset, which it keeps rather than resetting.
     */
    fun selectTimeTab() {
        FileLogger.debug("FragmentMotionDataStatisticsChart", "selectTimeTab mCurrentTimeSelectType = $timeSelectType")

        when (timeSelectType) {
            1 -> {
                viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                mBinding.textTotalTitle.setText(getString(R.string.motion_time_title_week))
            }

            2 -> {
                viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                mBinding.textTotalTitle.setText(getString(R.string.motion_time_title_month))
            }

            3 -> {
                viewModel.messageLiveData.postValue(formatTimeLabel(timeSelectType))
                mBinding.textTotalTitle.setText(getString(R.string.motion_time_title_year))
            }
        }
        getChartData(timeSelectType)
    }


    /**
     * Builds the chart from dailyMotionData and returns at once if no reply is stored. Each view
     * type makes one data set in which bar i sits at x = i with height equal to entry i's
     * distance, so the x-axis formatters can map x back to a list index. The three branches differ
     * only in their bar and axis formatters and, for the year view, an x granularity of 0.3.
     */
    fun drawChart(type: Int) {
        val runData = dailyMotionData ?: return
        // Starts a one-second animation on both axes for the data set built below.
        mBarChart.animateXY(1000, 1000)

        val dailyMotionDataList =
            runData.data.runOrderByDatePageInfo.list
        when (type) {
            1 -> {

                val dataSets: ArrayList<BarDataSet?> = ArrayList<BarDataSet?>()

                val valueSet1 = ArrayList<BarEntry>()


                dailyMotionDataList.forEachIndexed { index, item ->
                    valueSet1.add(BarEntry(index.toFloat(), item.distance!!.toFloat()))
                }
                val barDataSet1 = BarDataSet(valueSet1, "")
                barDataSet1.setValueTextColor(resources.getColor(R.color.cprimary))
                barDataSet1.setValueTextSize(12f)
                barDataSet1.setColor(Color.parseColor("#12A0B5"))
                barDataSet1.setValueFormatter(WeekBarValueFormatter())
                dataSets.add(barDataSet1)

                val barData = BarData(dataSets)
                // Bar width is in x units, where neighbouring bars are 1 apart. With 2 entries
                // each bar fills 0.1 of its slot; with 7 entries it fills 0.3.
                if (dailyMotionDataList.size < 3)
                    barData.setBarWidth(0.1f)
                else
                    barData.setBarWidth(0.3f)

                mBarChart.setData(barData)
                mBarChart.setViewPortOffsets(100f, 100f, 100f, 100f)
                // The reset switches the chart back to offsets it computes itself, to which the
                // extra offsets from initChart and setExtraBottomOffset are added.
                mBarChart.resetViewPortOffsets()
                // 设置X轴样式
                val xAxis = mBarChart.getXAxis()
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setDrawGridLines(false)
                // Asks for one label per entry; MPAndroidChart clamps the count to between 2 and
                // 25.
                xAxis.setLabelCount(dailyMotionDataList.size)
                xAxis.setTextSize(12f)

                // A new renderer is installed on every draw. It uses the left-axis transformer,
                // which is also the one the bars are plotted against.
                mBarChart.setXAxisRenderer(
                    LabelSplitAxisRenderer(
                        mBarChart.viewPortHandler,
                        mBarChart.xAxis,
                        mBarChart.getTransformer(YAxis.AxisDependency.LEFT)
                    )
                )
                xAxis.setAvoidFirstLastClipping(false)
                // Label text comes from this reply's list, so x = i shows the date of entry i.
                xAxis.valueFormatter = WeekXAxisFormatter(
                    dailyMotionDataList
                )
                xAxis.setYOffset(0f) // 减少Y轴偏移量
                val rightAxis = mBarChart.getAxisRight()
                // The visible right axis runs from 0 to maxDistance + 20 with 6 labels; for
                // example, a maxDistance of 30 gives a range of 0 to 50.
                rightAxis.setAxisMaximum(runData.data.maxDistance!!.toFloat() + 20f)
                rightAxis.setAxisMinimum(0f)
                rightAxis.setLabelCount(6)
                FileLogger.debug(
                    "distanceChart",
                    "LabelCount = " + rightAxis.getLabelCount()
                )
                rightAxis.setTextSize(12f) // 设置右侧Y轴文字字体大小
                rightAxis.setEnabled(true)
                rightAxis.setDrawGridLines(true) // 启用网格线
                rightAxis.enableGridDashedLine(5f, 5f, 5f) // 设置为虚线
                rightAxis.valueFormatter = WeekAxisValueFormatter()
                // 设置左侧Y轴样式
                val leftAxis = mBarChart.getAxisLeft()
                // Bars plot against the left axis by default, so it gets the same 0 to maxDistance
                // + 20 range while hidden. Otherwise bar heights would not line up with the
                // right-axis labels.
                leftAxis.resetAxisMaximum()
                leftAxis.resetAxisMinimum()
                leftAxis.setAxisMaximum(runData.data.maxDistance!!.toFloat() + 20f)
                leftAxis.setLabelCount(6)
                leftAxis.setAxisMinimum(0f)
                leftAxis.setTextSize(12f) // 设置左侧Y轴文字字体大小
                leftAxis.setEnabled(false)
            }

            /**
             * 月视图
             */
            2 -> {
                // Same steps as the week view apart from its formatters.
                val dataSets: ArrayList<BarDataSet> = ArrayList<BarDataSet>()

                val valueSet1 = ArrayList<BarEntry>()


                dailyMotionDataList.forEachIndexed { index, item ->
                    valueSet1.add(BarEntry(index.toFloat(), item.distance!!.toFloat()))
                }

                val barDataSet1 = BarDataSet(valueSet1, "")
                barDataSet1.setValueTextColor(resources.getColor(R.color.cprimary))
                barDataSet1.setValueTextSize(12f)
                barDataSet1.setColor(Color.parseColor("#12A0B5"))
                barDataSet1.setValueFormatter(MonthBarValueFormatter())
                dataSets.add(barDataSet1)

                val barData = BarData(dataSets)
                if (dailyMotionDataList.size < 3)
                    barData.setBarWidth(0.1f)
                else
                    barData.setBarWidth(0.3f)
                mBarChart.setData(barData)
                // 设置X轴样式
                val xAxis = mBarChart.getXAxis()
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setDrawGridLines(false)
                // MPAndroidChart caps this at 25, so a list longer than that gets fewer labels
                // than bars.
                xAxis.setLabelCount(dailyMotionDataList.size)
                xAxis.setTextSize(12f)

                mBarChart.setXAxisRenderer(
                    LabelSplitAxisRenderer(
                        mBarChart.viewPortHandler,
                        mBarChart.xAxis,
                        mBarChart.getTransformer(YAxis.AxisDependency.LEFT)
                    )
                )
                xAxis.setAvoidFirstLastClipping(false)
                xAxis.valueFormatter = MonthXAxisFormatter(
                    dailyMotionDataList
                )
                xAxis.setYOffset(0f) // 减少Y轴偏移量
                val rightAxis = mBarChart.getAxisRight()
                rightAxis.setAxisMaximum(runData.data.maxDistance!!.toFloat() + 20f)
                rightAxis.setAxisMinimum(0f)
                rightAxis.setLabelCount(6)
                FileLogger.debug(
                    "distanceChart",
                    "LabelCount = " + rightAxis.getLabelCount()
                )
                rightAxis.setTextSize(12f) // 设置右侧Y轴文字字体大小
                rightAxis.setEnabled(true)
                rightAxis.setDrawGridLines(true) // 启用网格线
                rightAxis.enableGridDashedLine(5f, 5f, 5f) // 设置为虚线
                rightAxis.valueFormatter = MonthAxisValueFormatter()
                // 设置左侧Y轴样式
                val leftAxis = mBarChart.getAxisLeft()
                leftAxis.resetAxisMaximum()
                leftAxis.resetAxisMinimum()
                leftAxis.setAxisMaximum(runData.data.maxDistance!!.toFloat() + 20f)
                leftAxis.setLabelCount(6)
                leftAxis.setAxisMinimum(0f)
                leftAxis.setTextSize(12f) // 设置左侧Y轴文字字体大小
                leftAxis.setEnabled(false)
            }

            /**
             * 年视图
             */
            3 -> {



                // Same steps again with the year formatters; only this view sets an x granularity.
                val dataSets: ArrayList<BarDataSet> = ArrayList<BarDataSet>()

                val valueSet1 = ArrayList<BarEntry>()


                dailyMotionDataList.forEachIndexed { index, item ->
                    valueSet1.add(BarEntry(index.toFloat(), item.distance!!.toFloat()))
                }


                val barDataSet1 = BarDataSet(valueSet1, "")
                barDataSet1.setValueTextColor(resources.getColor(R.color.cprimary))
                barDataSet1.setValueTextSize(12f)
                barDataSet1.setColor(Color.parseColor("#12A0B5"))
                barDataSet1.setValueFormatter(YearBarValueFormatter())
                dataSets.add(barDataSet1)

                val barData = BarData(dataSets)
                if (dailyMotionDataList.size < 3)
                    barData.setBarWidth(0.1f)
                else
                    barData.setBarWidth(0.3f)
                mBarChart.setData(barData)
                // 设置X轴样式
                val xAxis = mBarChart.getXAxis()
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setDrawGridLines(false)
                xAxis.setLabelCount(dailyMotionDataList.size)
                // A granularity of 0.3 lets label positions fall between whole x values.
                // YearXAxisFormatter truncates such a position to the index below it.
                xAxis.setGranularity(0.3f)
                xAxis.setTextSize(12f)


                mBarChart.setXAxisRenderer(
                    LabelSplitAxisRenderer(
                        mBarChart.viewPortHandler,
                        mBarChart.xAxis,
                        mBarChart.getTransformer(YAxis.AxisDependency.LEFT)
                    )
                )
                xAxis.setAvoidFirstLastClipping(false)
                xAxis.valueFormatter = YearXAxisFormatter(
                    dailyMotionDataList
                )
                // Same zero label offset as the other views.
                xAxis.setYOffset(0f)
                val rightAxis = mBarChart.getAxisRight()
                rightAxis.setAxisMaximum(runData.data.maxDistance!!.toFloat() + 20f)
                rightAxis.setAxisMinimum(0f)
                rightAxis.setLabelCount(6)
                FileLogger.debug(
                    "distanceChart",
                    "LabelCount = " + rightAxis.getLabelCount()
                )
                rightAxis.setTextSize(12f) // 设置右侧Y轴文字字体大小
                rightAxis.setEnabled(true)
                rightAxis.setDrawGridLines(true) // 启用网格线
                rightAxis.enableGridDashedLine(5f, 5f, 5f) // 设置为虚线
                rightAxis.valueFormatter = YearAxisValueFormatter()
                // 设置左侧Y轴样式
                val leftAxis = mBarChart.getAxisLeft()
                leftAxis.resetAxisMaximum()
                leftAxis.resetAxisMinimum()
                leftAxis.setAxisMaximum(runData.data.maxDistance!!.toFloat() + 20f)
                leftAxis.setLabelCount(6)
                leftAxis.setAxisMinimum(0f)
                leftAxis.setTextSize(12f) // 设置左侧Y轴文字字体大小
                leftAxis.setEnabled(false)
            }
        }

        // 禁用图例
        val legend = mBarChart.getLegend()
        legend.setEnabled(false)
        // At most 12 x units are visible at once, so lists longer than 12 entries have to be
        // scrolled.
        mBarChart.setVisibleXRangeMaximum(12f)
        // Replaces the 0 bottom extra offset set in initChart with 30, leaving room under
        // multi-line x labels.
        mBarChart.setExtraBottomOffset(30f)
        // Redraws with the new data and axis settings.
        mBarChart.invalidate()
    }


    /**
     * X-axis renderer that accepts labels containing line breaks; all other drawing is left to
     * XAxisRenderer.
     */
    inner class LabelSplitAxisRenderer(
        viewPortHandler: ViewPortHandler?,
        xAxis: XAxis?,
        trans: Transformer?
    ) :
        XAxisRenderer(viewPortHandler, xAxis, trans) {
        override fun drawLabel(
            c: Canvas?,
            formattedLabel: String,
            x: Float,
            y: Float,
            anchor: MPPointF?,
            angleDegrees: Float
        ) {
            // 按换行符拆分标签，逐行绘制
            val lines = formattedLabel.split("\n")
            for (i in lines.indices) {
                // Line i sits i text heights below y, with no added spacing. For "a\nb" drawn at
                // y, "a" lands at y and "b" at y + textSize; the anchor and angle are applied to
                // each line as given.
                val dy = i * mAxisLabelPaint.textSize
                Utils.drawXAxisValue(c, lines[i], x, y + dy, mAxisLabelPaint, anchor, angleDegrees)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
