/*
 * An activity that shows network traffic usage as a bar chart and a list. Setup hands a view model
 * the package name, the package manager and the system NetworkStatsManager, then asks it for a
 * week of usage. Four LiveData streams from that model are observed, and each is routed to a
 * differently indexed TrafficActions. The `period` field drives two things: which session records
 * the list keeps, and the label shown on the panel. One adapter, created before the panel is
 * configured, serves both the RecyclerView and the list updates, and both paths cast `binding` to
 * StatsPanelBinding.
 */
package com.garralia.xxbrowser.activity

import android.app.usage.NetworkStatsManager
import android.graphics.Color
import android.widget.HorizontalScrollView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.MultiViewAdapter
import app.ui.root.RootViewProvider as BindingContract
import callbacks.ListCommitCallback
import com.garralia.x.xxbrowser.R
import com.garralia.x.xxbrowser.view.AnimatedTextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import app.ui.binding.StatsPanelBinding
import app.model.SessionRecord
import app.model.RecordKind as TrafficPeriod
import app.model.TrafficRange
import strings.StringTable
import lang.HistoryInfo
import app.usage.UsageViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class NetworkTrafficActivity : BaseSplashActivity() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * The androidx viewModels delegate creates the model lazily on first access and scopes it to
     * this activity, so it outlives configuration changes.
     */
    val viewModel by viewModels<UsageViewModel>()

    /**
     * Starts as MONTH, which is also entry 0 of tabItems; it is read when filtering sessions and
     * when choosing the panel label.
     */
    var period: TrafficPeriod = TrafficPeriod.MONTH

    @JvmField val dateFormat = SimpleDateFormat(
        StringTable.xorToString(byteArrayOf(), byteArrayOf()),
        Locale.US
    )

    @JvmField val timeFormat = SimpleDateFormat(
        StringTable.xorToString(byteArrayOf(), byteArrayOf()),
        Locale.US
    )

    lateinit var tabItems: List<HistoryInfo>
    /**
     * Assigned in onInsetsReady; updateTrafficList or onStatusBarReady running before that would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var trafficAdapter: MultiViewAdapter
    var currentOverlay: androidx.appcompat.app.AlertDialog? = null

    override fun onSetupDone() {
        val viewModel = viewModel
        // All three view model fields are assigned before loadUsageForPeriod is called.
        viewModel.subscriberId = getPackageName()
        viewModel.packageManager = applicationContext.packageManager
        // The cast is to a non-null type, so a null service result throws NullPointerException and
        // any other type throws ClassCastException.
        viewModel.networkStatsManager = applicationContext.getSystemService(StringTable.xorToString(byteArrayOf(), byteArrayOf())) as NetworkStatsManager
        viewModel.loadUsageForPeriod(TrafficRange.WEEK)
    }

    override fun onInsetsReady() {
        // Because the callback is registered with this activity as lifecycle owner, the dispatcher
        // drops it once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, androidx.fragment.app.ScreenBackCallback(this, 11))

        trafficAdapter = MultiViewAdapter(5, AdapterCallbacks(this, 15, null))

        // The order is MONTH, DAY, WEEK, so positions in this list do not follow the enum order
        // used elsewhere.
        this@NetworkTrafficActivity.tabItems = listOf(
            HistoryInfo(TrafficPeriod.MONTH, this@NetworkTrafficActivity.getString(R.string.category_monthly)),
            HistoryInfo(TrafficPeriod.DAY, this@NetworkTrafficActivity.getString(R.string.category_daily)),
            HistoryInfo(TrafficPeriod.WEEK, this@NetworkTrafficActivity.getString(R.string.category_weekly))
        )
    }

    override fun onWindowReady() {
        val viewModel = viewModel
        // Each observer is bound to this lifecycle and carries its own action index, 0 through 3;
        // LiveData stops delivering once the activity is destroyed.
        viewModel.usageSummary.observe(this, ObserverAdapter(11, TrafficActions(this, 0)))

        viewModel.usageHistory1.observe(this, ObserverAdapter(11, TrafficActions(this, 1)))

        viewModel.usageDetails.observe(this, ObserverAdapter(11, TrafficActions(this, 2)))

        viewModel.UsageTotals.observe(this, ObserverAdapter(11, TrafficActions(this, 3)))
    }

    /**
     * Filters the sessions by the current period and then rebuilds each survivor with that period
     * as its last constructor argument. The result both toggles the empty view and feeds the
     * adapter.
     */
    fun updateTrafficList(sessions: List<SessionRecord>) {
        // Keeps only the records that have traffic in the selected period
        val _filtered = sessions.filter { record ->
            when (period) {
                /**
                 * Each period tests a different field, so a record can survive under one period
                 * and not another. For example, with retries 0 and timeoutMs 500, the record is
                 * dropped under DAY but kept under WEEK.
                 */
                TrafficPeriod.DAY -> record.retries > 0
                TrafficPeriod.WEEK -> record.timeoutMs > 0
                TrafficPeriod.MONTH -> record.startedAt > 0L
            }
        }

        // The rebuild copies key, retries, timeoutMs, startedAt and label unchanged; only the last
        // argument is replaced with the period active at filter time.
        val _processed = _filtered.map { record ->
            SessionRecord(
                record.key,
                record.retries,
                record.timeoutMs,
                record.startedAt,
                record.label,
                period
            )
        }

        (binding as StatsPanelBinding).emptyView.visibility = if (_processed.isEmpty()) 0 else 8

        // Before this call, emptyView is set to visibility 0 (VISIBLE) when the list is empty and
        // 8 (GONE) otherwise, so an empty input or all-rejected input shows it. The adapter
        // receives that same list, which may be empty.
        trafficAdapter.submitListWithCallback(_processed, ListCommitCallback(this, 7))
    }

    /**
     * Inflates the layout without a parent, then resolves sixteen child views in a fixed order;
     * success returns a StatsPanelBinding, and any missing view throws.
     */
    override fun createBinding(): BindingContract {
        val view = layoutInflater.inflate(2131558446, null, false)
        // Looks up every child view; the first missing one is reported by its resource name
        var id = 2131362360
        val iconView = com.bumptech.glide.AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
        if (iconView != null) {
            id = 2131362523
            val clearRate = com.bumptech.glide.AppHelpers.findChildViewById(2131362523, view) as AppCompatTextView?
            if (clearRate != null) {
                id = 2131362576
                // This view and three others later in the chain are only checked for presence and
                // are not passed to the binding.
                if (com.bumptech.glide.AppHelpers.findChildViewById(2131362576, view) as HorizontalScrollView? != null) {
                    id = 2131362593
                    val firstGroup = com.bumptech.glide.AppHelpers.findChildViewById(2131362593, view) as LinearLayoutCompat?
                    if (firstGroup != null) {
                        id = 2131362719
                        val complete = com.bumptech.glide.AppHelpers.findChildViewById(2131362719, view) as AppCompatTextView?
                        if (complete != null) {
                            id = 2131362879
                            val user = com.bumptech.glide.AppHelpers.findChildViewById(2131362879, view) as AppCompatTextView?
                            if (user != null) {
                                id = 2131363138
                                val firstAnimatedText = com.bumptech.glide.AppHelpers.findChildViewById(2131363138, view) as AnimatedTextView?
                                if (firstAnimatedText != null) {
                                    id = 2131363147
                                    val extraLabel = com.bumptech.glide.AppHelpers.findChildViewById(2131363147, view) as AppCompatTextView?
                                    if (extraLabel != null) {
                                        id = 2131363244
                                        if (com.bumptech.glide.AppHelpers.findChildViewById(2131363244, view) as LinearLayoutCompat? != null) {
                                            id = 2131363474
                                            if (com.bumptech.glide.AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout? != null) {
                                                id = 2131363476
                                                if (com.bumptech.glide.AppHelpers.findChildViewById(2131363476, view) as AppCompatTextView? != null) {
                                                    id = 2131363486
                                                    val chart = com.bumptech.glide.AppHelpers.findChildViewById(2131363486, view) as BarChart?
                                                    if (chart != null) {
                                                        id = 2131363487
                                                        val itemList = com.bumptech.glide.AppHelpers.findChildViewById(2131363487, view) as RecyclerView?
                                                        if (itemList != null) {
                                                            id = 2131363488
                                                            val footer = com.bumptech.glide.AppHelpers.findChildViewById(2131363488, view) as AppCompatTextView?
                                                            if (footer != null) {
                                                                id = 2131363514
                                                                val secondGroup = com.bumptech.glide.AppHelpers.findChildViewById(2131363514, view) as LinearLayoutCompat?
                                                                if (secondGroup != null) {
                                                                    id = 2131363569
                                                                    val secondAnimatedText = com.bumptech.glide.AppHelpers.findChildViewById(2131363569, view) as AnimatedTextView?
                                                                    if (secondAnimatedText != null) {
                                                                        // The binding receives the root, cast to
                                                                        // ConstraintLayout, plus twelve of the sixteen views
                                                                        // found.
                                                                        return StatsPanelBinding(
                                                                            view as ConstraintLayout,
                                                                            iconView, clearRate, firstGroup, complete, user,
                                                                            firstAnimatedText, extraLabel, chart, itemList, footer,
                                                                            secondGroup, secondAnimatedText
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, a missing chart leaves id
        // at 2131363486 and reports that view's resource name. If the id is unknown to the
        // resources, getResourceName throws Resources.NotFoundException instead.
        val resourceName = view.resources.getResourceName(id)
        // The message is a prefix string from StringTable followed by the resource name.
        throw NullPointerException(StringTable.xorToString(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    /**
     * Wires the click handlers, configures the chart, sets the total container's background and
     * the period label, then attaches the adapter and layout manager to the list.
     */
    override fun onStatusBarReady() {
        val panel = binding as StatsPanelBinding
        // The five click targets get action indices 4 through 8; index 9 goes to emptyView further
        // down.
        com.bumptech.glide.AppHelpers.setOnClick(panel.closeButton, TrafficActions(this, 4))
        com.bumptech.glide.AppHelpers.setOnClick(panel.titleView, TrafficActions(this, 5))
        com.bumptech.glide.AppHelpers.setOnClick(panel.subtitleView, TrafficActions(this, 6))
        com.bumptech.glide.AppHelpers.setOnClick(panel.counterLabel, TrafficActions(this, 7))
        com.bumptech.glide.AppHelpers.setOnClick(panel.chartTitleView, TrafficActions(this, 8))

        val chart = panel.chart
        // Touch, scaling and pinch zoom are all off, so the chart only displays data and cannot be
        // panned or zoomed.
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)

        chart.description.isEnabled = false

        chart.legend.isEnabled = false

        val xAxis = chart.xAxis
        // Granularity 1 keeps the x labels one unit apart, so the formatter is not asked for
        // fractional positions between bars.
        xAxis.granularity = 1.0f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.parseColor(StringTable.xorToString(byteArrayOf(), byteArrayOf()))
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter = XAxisLabelFormatter(this, 0)

        // With the right axis off, only the left axis draws value labels.
        chart.axisRight.isEnabled = false

        val axisLeft = chart.axisLeft
        // Pinning the minimum at 0 makes every bar start from zero rather than from the smallest
        // value.
        axisLeft.axisMinimum = 0.0f
        axisLeft.textColor = Color.parseColor(StringTable.xorToString(byteArrayOf(), byteArrayOf()))
        axisLeft.setDrawAxisLine(false)
        // Dashes are 10 long with 10 gaps and a phase of 0.
        axisLeft.enableGridDashedLine(10f, 10f, 0f)
        axisLeft.valueFormatter = YAxisLabelFormatter(1)

        val drawable = createBackground()
        panel.totalContainer.background = drawable

        // The `when` covers all three periods, so it needs no else branch. The label reflects
        // `period` only at this moment; a later change to `period` does not update it here.
        val text = when (period) {
            TrafficPeriod.DAY -> getString(R.string.category_daily)
            TrafficPeriod.WEEK -> getString(R.string.category_weekly)
            TrafficPeriod.MONTH -> getString(R.string.category_monthly)
        }
        panel.emptyView.text = text

        com.bumptech.glide.AppHelpers.setOnClick(panel.emptyView, TrafficActions(this, 9))

        // This is the same adapter that updateTrafficList submits to; LinearLayoutManager defaults
        // to a vertical list.
        panel.listView.adapter = trafficAdapter
        panel.listView.layoutManager = LinearLayoutManager(this)
    }
}
