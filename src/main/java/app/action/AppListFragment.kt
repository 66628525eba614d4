package app.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keys.AppFilter
import app.keys.CompositeKey
import app.keys.FilterType
import app.ui.list.MultiViewAdapter
import app.usage.PackageLoaderViewModel
import com.bumptech.glide.AppHelpers
import com.garralia.x.xxbrowser.R
import com.garralia.xxbrowser.activity.TaggedObserver

/**
 * The recent app usage's first page: each app's screen and use time over the chosen range ([AppFilter]);
 * [TotalsClickHandler] holds its clicks.
 */
class AppListFragment : OptionsSheetFragment() {

    class Binding(
        val root: View,
        val filterLabel: AppCompatTextView,
        val widthTotal: AppCompatTextView,
        val heightTotal: AppCompatTextView,
        val depthTotal: AppCompatTextView,
        val list: RecyclerView,
    )

    lateinit var binding: Binding
    val viewModel: PackageLoaderViewModel by viewModels()
    val adapter = MultiViewAdapter(1, ActionReference(this, 0))
    var sortType = FilterType.WIDTH
    var items: List<CompositeKey> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_app_list, container, false)
        binding = Binding(
            view,
            view.requireViewById<AppCompatTextView>(R.id.filterLabel),
            view.requireViewById<AppCompatTextView>(R.id.widthTotal),
            view.requireViewById<AppCompatTextView>(R.id.heightTotal),
            view.requireViewById<AppCompatTextView>(R.id.depthTotal),
            view.requireViewById<RecyclerView>(R.id.list),
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppHelpers.setOnClick(binding.filterLabel, TotalsClickHandler(this, 0))
        AppHelpers.setOnClick(binding.widthTotal, TotalsClickHandler(this, 1))
        AppHelpers.setOnClick(binding.heightTotal, TotalsClickHandler(this, 2))
        AppHelpers.setOnClick(binding.depthTotal, TotalsClickHandler(this, 3))
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.rankingLiveData.observe(viewLifecycleOwner, TaggedObserver(13, TotalsClickHandler(this, 4)))
        viewModel.initialize(requireContext())
        viewModel.loadPackages(AppFilter.DEFAULT)
    }

    /** Shows the apps in the chosen column's order, most first. */
    fun updateItems(items: List<CompositeKey>) {
        this.items = items
        adapter.submitList(
            items.sortedByDescending {
                when (sortType) {
                    FilterType.WIDTH -> it.width
                    FilterType.HEIGHT -> it.height
                    FilterType.DEPTH -> it.depth
                }
            }
        )
    }

    override fun onOptionSelected(filter: AppFilter) {
        viewModel.loadPackages(filter)
    }

    override fun onResult(packageName: String) {
        updateItems(items.filterNot { it.origin.title == packageName })
    }

    companion object {
        @JvmStatic
        fun updateFilter(fragment: AppListFragment, type: FilterType) {
            fragment.sortType = type
            fragment.updateItems(fragment.items)
        }
    }
}
