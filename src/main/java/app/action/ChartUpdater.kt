/*
 * A callback whose action is picked by the kind given at construction. Kind 0 opens the fragment's
 * options dialog for the current rankingLiveData value. Kind 1 sets the title from an AppFilter,
 * and every other kind treats the argument as a list and passes it to updateBars. updateBars
 * branches on the same kind: it draws the footer bar chart for kind 2 and hands the list to
 * fragment.updateList for any other kind.
 */
package app.action

import android.graphics.Color
import app.keys.AppFilter
import app.keys.LongPair as ListItemBinding
import app.strings.StringCodec
import com.garralia.x.xxbrowser.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.util.ArrayList

class ChartUpdater(private val fragment: ChartListFragment, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(it: Any?): Unit {
        when (kind) {
            0 -> {
                val data =
                    fragment.viewModel.rankingLiveData.value as AppFilter?
                if (data != null) {
                    fragment.showOptionsDialog(data)
                }
            }

            1 -> {
                val mode = it as AppFilter

                fragment.binding.title.setText(
                    fragment.getString(
                        when (mode) {
                            AppFilter.OPENED -> R.string.my_recently
                            AppFilter.ALL -> R.string.recent_complete
                            AppFilter.CLOSED -> R.string.my_closed
                            AppFilter.SAVED -> R.string.my_saved
                        }
                    )
                )
            }

            2 -> {
                val items = it as List<*>

                updateBars(items)
            }

            else -> {
                val items = it as List<*>

                updateBars(items)
            }
        }
        return Unit
    }

    fun updateBars(it: List<*>) {
        when (kind) {
            2 -> {
                // Each element must be a LongPair. The index becomes x and end becomes y, so
                // element 3 with end 120 becomes the bar (3f, 120f).
                val entries = it.mapIndexed { index, track ->
                    val l = track as ListItemBinding
                    BarEntry(index.toFloat(), l.end.toFloat())
                }

                val barChart = fragment.binding.footer as BarChart

                // An existing first data set is reused, which keeps the color set when the chart
                // was first built; only its entries are replaced.
                if (barChart.data != null && (barChart.data as BarData).dataSetCount > 0) {
                    val barDataSet = (barChart.data as BarData)
                        .getDataSetByIndex(0)

                    // setValues also recalculates the data set's bounds
                    (barDataSet as BarDataSet).values = entries
                    (barChart.data as BarData).notifyDataChanged()
                    barChart.notifyDataSetChanged()
                } else {
                    val dataSet = BarDataSet(entries, StringCodec.decode(byteArrayOf(), byteArrayOf()))
                    val color = Color.parseColor(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                    // This guarantees a list exists so that clear and add leave exactly one color.
                    if (dataSet.colors == null) {
                        dataSet.colors = ArrayList()
                    }
                    dataSet.colors.clear()
                    dataSet.colors.add(color)

                    dataSet.setDrawValues(false)

                    barChart.data = BarData(dataSet)
                }

                (barChart.data as BarData).barWidth =
                    when {
                        // Bar width grows with the item count: 5 items give 0.4, 15 give 0.6 and
                        // 25 give 0.8.
                        it.size < 10 -> 0.4f
                        it.size < 20 -> 0.6f
                        else -> 0.8f
                    }

                // The chart is redrawn after both the reuse path and the new-data path.
                barChart.invalidate()
            }

            else -> {
                // This is an unchecked cast, so the elements are assumed to be KeyedRecord.
                fragment.updateList(it as List<app.keys.KeyedRecord>)
            }
        }
    }
}
