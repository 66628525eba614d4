/*
 * Reacts to events from a network traffic screen: each instance is a one-argument function whose
 * behaviour is fixed by the mode it was built with. Loaded samples go through updateChart, which
 * either draws them as stacked bars in the activity's chart or hands them to the activity's
 * traffic list. Other modes highlight the tab for a range, animate the two footer byte counters,
 * ask the view model to load a period, or build, show and dismiss an options dialog kept in
 * activity.currentOverlay. Every branch reads or writes state on the activity: its binding,
 * period, tabItems and currentOverlay.
 */
package com.garralia.xxbrowser.activity

import app.ui.list.PhotoListAdapter
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garralia.x.xxbrowser.R
import com.garralia.x.xxbrowser.view.AnimatedTextView
import com.bumptech.glide.AppHelpers
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import app.ui.binding.StatsPanelBinding
import app.ui.binding.ViewBindings.ToolbarPanelBinding
import app.ui.listeners.ViewActionLambda
import strings.StringDecoder
import app.model.LongTriple
import app.model.SessionRecord
import app.model.TrafficRange
import app.core.ByteUnits
import java.util.Locale

/**
 * One instance serves one event kind; the options dialog creates a further instance in
 * CLOSE_OPTIONS mode for its close control.
 */
class TrafficChartCallback(
    val activity: NetworkTrafficActivity,
    val mode: Int) : (Any?) -> Unit {

    /**
     * CLOSE_OPTIONS, and any mode value not listed in invoke, falls into the final branch, which
     * dismisses the dialog.
     */
    companion object {
        const val DEFAULT_TAB = 0
        const val DATA_LOADED = 1
        const val SUBTITLE_CHANGED = 2
        const val FOOTER_UPDATE = 3
        const val CLOSE_APP = 4
        const val CLICK_1DAY = 5
        const val CLICK_7DAYS = 6
        const val CLICK_30DAYS = 7
        const val CLICK_INFINITY = 8
        const val OPEN_OPTIONS = 9
        const val CLOSE_OPTIONS = 10
    }

    /**
     * What input must be depends on mode: a list for the two data modes, a TrafficRange for
     * DEFAULT_TAB, a Pair for FOOTER_UPDATE, and nothing for the others. A wrong type fails at the
     * cast.
     */
    override fun invoke(input: Any?) {
        when (mode) {
            DATA_LOADED -> {
                @Suppress("UNCHECKED_CAST")
                val samples: List<LongTriple> = input as List<LongTriple>
                updateChart(samples)
            }

            // updateChart also branches on mode, so in this mode the list reaches
            // activity.updateTrafficList and not the chart.
            SUBTITLE_CHANGED -> {
                @Suppress("UNCHECKED_CAST")
                val samples: List<LongTriple> = input as List<LongTriple>
                updateChart(samples)
            }

            // Exactly one of the four views ends up selected. For WEEK, only subtitleView is
            // selected and the other three are cleared.
            DEFAULT_TAB -> {
                val range: TrafficRange = input as TrafficRange
                val binding: StatsPanelBinding = activity.binding as StatsPanelBinding

                binding.titleView.isSelected = range == TrafficRange.DAY
                binding.subtitleView.isSelected = range == TrafficRange.WEEK
                binding.counterLabel.isSelected = range == TrafficRange.MONTH
                binding.chartTitleView.isSelected = range == TrafficRange.ALL
            }

            // The first value goes to counterView and the second to totalCounterView.
            // ByteUnits.readableSize splits each into a value and a unit, and both are passed to
            // the format string.
            FOOTER_UPDATE -> {
                @Suppress("UNCHECKED_CAST")
                val info: Pair<Long, Long> = input as Pair<Long, Long>
                val binding: StatsPanelBinding = activity.binding as StatsPanelBinding

                val text: AnimatedTextView = binding.counterView
                val formatted: String = ByteUnits.readableSize(info.first).let { (value, unit) ->
                    String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), value, unit)
                }

                text.animateText(100L, formatted)

                val text1: AnimatedTextView = binding.totalCounterView
                val formatted1: String = ByteUnits.readableSize(info.second).let { (value, unit) ->
                    String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), value, unit)
                }

                text1.animateText(100L, formatted1)
            }

            CLOSE_APP -> {
                activity.navigateOnStart()
            }

            // These four branches only ask the view model to load a period; the chart itself is
            // not touched here.
            CLICK_1DAY -> {
                activity.viewModel.loadUsageForPeriod(TrafficRange.DAY)
            }

            CLICK_7DAYS -> {
                activity.viewModel.loadUsageForPeriod(TrafficRange.WEEK)
            }

            CLICK_30DAYS -> {
                activity.viewModel.loadUsageForPeriod(TrafficRange.MONTH)
            }

            CLICK_INFINITY -> {
                activity.viewModel.loadUsageForPeriod(TrafficRange.ALL)
            }

            OPEN_OPTIONS -> {
                // The current period is read so the matching option can be marked when the dialog
                // is created.
                val selected = activity.period
                // The dialog is built once and then cached, so later calls only show it. The
                // selected index is therefore set only when it is first built.
                if (activity.currentOverlay == null) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity,
                        R.style.BottomSheetDialogTheme)
                    val binding = ToolbarPanelBinding.inflate(activity.layoutInflater)
                    val adapter = PhotoListAdapter()
                    (binding.footer as AppCompatTextView).text = activity.getString(R.string.options_title)
                    (binding.list as RecyclerView).apply {
                        this.adapter = adapter
                        layoutManager = LinearLayoutManager(context)
                    }
                    AppHelpers.setOnClick(binding.title, TrafficChartCallback(activity, CLOSE_OPTIONS))
                    AppHelpers.setOnClick(binding.header as AppCompatTextView,
                        ViewActionLambda(8, activity, adapter))
                    // The first element of each tab item is compared with the period; the second
                    // is cast to String and used as the label.
                    val options = activity.tabItems
                    val items: List<String> = options.map { it.second as String }
                    // Falls back to the first entry when the current selection is not listed
                    val index: Int? = options.indexOfFirst { it.first == selected }.takeIf { it != -1 }
                    adapter.updateSelection(if (index == null)
                        0
                    else
                        index, items)
                    builder.setView(binding.container)
                    val dialog: AlertDialog = builder.create()
                    val window = dialog.window
                    // With a null window the dialog keeps its default layout.
                    if (window != null) {
                        // Zero padding, full width, wrapped height and bottom gravity pin the
                        // dialog to the bottom edge.
                        window.decorView.setPadding(0, 0, 0, 0)
                        val attributes = WindowManager.LayoutParams()
                        attributes.copyFrom(window.attributes)
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        attributes.gravity = Gravity.BOTTOM
                        window.attributes = attributes
                    }
                    // Dismissing the dialog does not clear this field, so the same dialog is shown
                    // again next time.
                    activity.currentOverlay = dialog
                }
                activity.currentOverlay?.show()
            }

            else -> {
                // Nothing happens if no dialog has been created yet.
                activity.currentOverlay?.dismiss()
            }
        }
    }

    /**
     * Branches on the same mode as invoke, so only DATA_LOADED draws the chart.
     */
    fun updateChart(samples: List<LongTriple>) {
        when (mode) {
            DATA_LOADED -> {
                // The x value is the list position. The second and third fields are stacked on one
                // bar; the first field is not used.
                val chartData: List<BarEntry> = samples.mapIndexed { index, sample ->
                    BarEntry(index.toFloat(), floatArrayOf(sample.second.toFloat(), sample.third.toFloat()))
                }

                val panelBinding: StatsPanelBinding = activity.binding as StatsPanelBinding
                val barChart: BarChart = panelBinding.chart

                // An existing data set has its values replaced, and both the data and the chart
                // are notified so the new values are picked up before redrawing.
                if (barChart.data != null && barChart.data.dataSetCount > 0) {
                    val dataSet: IBarDataSet = barChart.data.getDataSetByIndex(0)
                    (dataSet as BarDataSet).values = chartData

                    barChart.data.notifyDataChanged()

                    barChart.notifyDataSetChanged()
                } else {
                    // Only the first load creates the data set, with value labels turned off.
                    val set: BarDataSet = BarDataSet(chartData, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    set.setColors(mutableListOf<Int>())
                    set.setDrawValues(false)
                    barChart.data = BarData(set)
                }
                val barData: BarData = barChart.data
                // The bar width applies on both paths. For example, 7 samples give 0.4, 15 give
                // 0.6 and 30 give 0.8.
                barData.barWidth = if (samples.size < 10) 0.4f else if (samples.size < 20) 0.6f else 0.8f
                barChart.invalidate()
            }
            else -> {
                // Any mode other than DATA_LOADED treats the list as session records.
                activity.updateTrafficList(samples as List<SessionRecord>)
            }
        }
    }

}
