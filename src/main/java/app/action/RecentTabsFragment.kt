/*
 * Fills the inherited list binding with a RecentTabsViewModel-backed adapter and wires the title
 * click. It observes two view model streams, then starts loading and refreshing. Progress events,
 * refresh requests, visibility and title changes are forwarded from the superclass hooks into the
 * view model through coroutines on its viewModelScope. The view model is fragment-scoped, so it
 * lives as long as this fragment.
 */
package app.action

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.model.DownloadProgress
import app.usage.RecentTabsViewModel

import app.ui.list.MediaListAdapter as RecentTabsAdapter

import kotlinx.coroutines.launch

class RecentTabsFragment : MediaShareFragment() {

    lateinit var adapter: RecentTabsAdapter

    val viewModel: RecentTabsViewModel by viewModels()

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * The superclass handles the event first; then calculate runs in the view model's scope, so
     * the work is not bound to this view's lifecycle.
     */
    override fun onEvent(progress: DownloadProgress) {
        super.onEvent(progress)

        viewModel.viewModelScope.launch {
            viewModel.calculate(progress)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter setup
        adapter = RecentTabsAdapter(
            ActionReference(this, 5),
            ActionReference(this, 6),
            ActionReference(this, 7),
            ItemCheckHandler(this, 0)
        )
        // binding is inherited from MediaShareFragment and supplies both the list and the title
        // view.
        val tabsBinding = binding
        (tabsBinding.list as RecyclerView).apply {
            adapter = this@RecentTabsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        val titleView: AppCompatTextView = tabsBinding.title
        com.bumptech.glide.AppHelpers.setOnClick(titleView, VideoListUpdater(this, 0))

        // ViewModel observation
        viewModel.UP.observe(viewLifecycleOwner) { VideoListUpdater(this, 1).invoke(it) }
        // Both observers stop when the view is destroyed, and each emission builds a new
        // VideoListUpdater.
        viewModel.classLoader.observe(viewLifecycleOwner) { VideoListUpdater(this, 2).invoke(it) }

        // Data loading
        viewModel.viewModelScope.launch {
            viewModel.load()
        }
        // launch returns at once, so refresh is called without waiting for load to finish.
        viewModel.refresh(requireContext())
    }

    override fun refresh() {
        viewModel.viewModelScope.launch {
            viewModel.reload()
        }
    }

    override fun setVisible(visible: Boolean) {
        viewModel.viewModelScope.launch {
            // Once the view model is cleared, its scope is cancelled and this assignment never
            // runs.
            viewModel.isVisible = visible
        }
    }

    override fun setTitle(title: String) {
        viewModel.viewModelScope.launch {
            viewModel.title = title
        }
    }
}
