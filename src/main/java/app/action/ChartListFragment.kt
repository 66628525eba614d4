/*
 * Shows a bar chart above a RecyclerView list of records that a fragment-scoped
 * PackageLoaderViewModel loads, with a header view toggled by whether the list is empty.
 * onCreateView creates the adapter, inflates the layout and builds the binding from four looked-up
 * child views. onViewCreated then configures the chart, attaches the list, subscribes three
 * observers to the view model and starts the first load with the default filter. Both lateinit
 * fields must be set in onCreateView before onViewCreated or updateList touch them. Filter choices
 * reload the data, and onResult hides a record whose package can no longer be launched.
 */
package app.action

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ListCommitCallback
import app.keys.AppFilter
import app.keys.KeyedRecord
import app.ui.binding.ViewBindings.ToolbarPanelBinding
import app.ui.list.MultiViewAdapter
import app.usage.PackageLoaderViewModel
import com.garralia.x.xxbrowser.R
import com.garralia.xxbrowser.activity.FloatLabelFormatter
import com.garralia.xxbrowser.activity.NetworkTrafficValueFormatter
import com.garralia.xxbrowser.activity.TaggedObserver
import com.bumptech.glide.AppHelpers
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import java.text.SimpleDateFormat
import java.util.Locale
import share.internal.EncodedStrings

class ChartListFragment : OptionsSheetFragment() {

    lateinit var adapter: MultiViewAdapter
    lateinit var binding: ToolbarPanelBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * keeps its loaded state.
     */
    val viewModel: PackageLoaderViewModel by viewModels()

    /**
     * Locale.US keeps formatted digits and names independent of the device locale.
     */
    @JvmField val dateFormat: SimpleDateFormat = SimpleDateFormat(EncodedStrings.xorToString(byteArrayOf(), byteArrayOf()), Locale.US)
    @JvmField val timeFormat =
        SimpleDateFormat(EncodedStrings.xorToString(byteArrayOf(), byteArrayOf()), Locale.US)

    /**
     * Passes the whole replacement list to the adapter together with a ListCommitCallback bound to
     * this fragment, after setting the header visibility.
     */
    fun updateList(packages: List<KeyedRecord>) {
        val header = binding.header as LinearLayoutCompat
        val visibility = if (packages.isNotEmpty()) View.GONE else View.VISIBLE
        header.setVisibility(visibility)
        //header is only shown while the list is empty

        adapter.submitListWithCallback(packages, ListCommitCallback(this, 8))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adapter = MultiViewAdapter(
            0,
            ActionReference(this, 0)
        )

        val view = getLayoutInflater().inflate(R.layout.fragment_action_list, container, false)
        // missingId always holds the id currently being looked up. When a lookup returns null, the
        // nesting falls through with that id still set, so the exception names the first missing
        // view. For example, if header is found but chart is not, missingId stays R.id.chart.
        var missingId = R.id.header
        val header = AppHelpers.findChildViewById(R.id.header, view) as LinearLayoutCompat?
        if (header != null) {
            missingId = R.id.chart
            val chart = AppHelpers.findChildViewById(R.id.chart, view) as BarChart?
            if (chart != null) {
                missingId = R.id.title
                val title = AppHelpers.findChildViewById(R.id.title, view) as AppCompatTextView?
                if (title != null) {
                    missingId = R.id.list
                    val list = AppHelpers.findChildViewById(R.id.list, view) as RecyclerView?
                    if (list != null) {
                        binding = ToolbarPanelBinding(
                            view as LinearLayoutCompat,
                            header,
                            chart,
                            title,
                            list,
                            0
                        )
                        // Reached only when all four views were found.
                        return binding.container
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        val resourceName = view.getResources().getResourceName(missingId)
        throw NullPointerException(EncodedStrings.xorToString(byteArrayOf(), byteArrayOf()).plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks on the title are routed to ChartUpdater variant 0.
        AppHelpers.setOnClick(binding.title, ChartUpdater(this, 0))
        // The chart is display-only: touch, scaling and pinch zoom are off, and shadows, grid
        // background, description and legend are hidden.
        with(binding.footer as BarChart) {
            setTouchEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            getDescription().setEnabled(false)
            getLegend().setEnabled(false)
            xAxis.apply {
                // With granularity 1 enabled, adjacent x labels are at least one unit apart, so
                // each bar position gets at most one label.
                granularity = 1f

                isGranularityEnabled = true

                position = XAxis.XAxisPosition.BOTTOM
                gridColor = Color.parseColor(EncodedStrings.xorToString(byteArrayOf(), byteArrayOf()))
                setDrawLimitLinesBehindData(false)  //If true, draw the lines belows the bars
                setDrawAxisLine(false)
                valueFormatter = NetworkTrafficValueFormatter(this@ChartListFragment, 1)
            }
            // Only the left axis shows values.
            getAxisRight().setEnabled(false)
            with(axisLeft) {
                // Pins the y axis to a zero baseline so bar heights are comparable.
                axisMinimum = 0f
                gridColor = Color.parseColor(EncodedStrings.xorToString(byteArrayOf(), byteArrayOf()))
                setDrawAxisLine(false)   //If true, draw the y axis line
                // Grid lines are dashed as 10 px dash, 10 px gap, phase 0.
                enableGridDashedLine(10f, 10f, 0f)
                valueFormatter = FloatLabelFormatter(2)
            }
        }
        val list = binding.list as RecyclerView
        list.setAdapter(adapter)
        list.setLayoutManager(LinearLayoutManager(requireContext()))

        with(viewModel) {
            // Using the view lifecycle removes these observers when the view is destroyed, so they
            // never touch a stale binding.
            val lifecycleOwner = viewLifecycleOwner
            // Each stream gets its own ChartUpdater variant (1, 2, 3), all wrapped with tag 13.
            rankingLiveData.observe(
                lifecycleOwner,
                TaggedObserver(13, ChartUpdater(this@ChartListFragment, 1))
            )
            secondaryStateView.observe(
                lifecycleOwner,
                TaggedObserver(13, ChartUpdater(this@ChartListFragment, 2))
            )

            primaryStateView.observe(
                lifecycleOwner,
                TaggedObserver(13, ChartUpdater(this@ChartListFragment, 3))
            )
            // The view model is initialized with the context before the first load is requested.
            viewModel.initialize(requireContext())
            loadPackages(AppFilter.DEFAULT)
        }
    }

    override fun onOptionSelected(filter: AppFilter) {
        viewModel.loadPackages(filter)
    }

    override fun onResult(packageName: String) {
        //when the package can no longer be launched, show the list without its record
        EncodedStrings.xorToString(byteArrayOf(), byteArrayOf())
        // getLaunchIntentForPackage returns null when the package has no launchable activity or is
        // no longer installed.
        if (requireContext().getPackageManager()
                .getLaunchIntentForPackage(packageName) == null
        ) {
            // Filters a copy of the current primaryStateView value and leaves the LiveData
            // untouched. A null value updates nothing. For example, records a, b, c where b's
            // origin.title equals packageName become updateList([a, c]).
            viewModel
                .primaryStateView
                .value?.let {
                    (it as List<KeyedRecord>).filterNot { record ->
                        (record as KeyedRecord).origin.title == packageName
                    }
                }?.let { updateList(it) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
