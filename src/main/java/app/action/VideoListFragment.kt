/*
 * Shows the items of a fragment-scoped CacheViewModel in a RecyclerView, reports their status and
 * changes to a hosting VideoManageActivity under index 1, and deletes checked items after a
 * confirmation dialog. onViewCreated builds the adapter, registers the observers, then starts
 * loading, while the MediaShareFragment overrides forward to view-model calls launched in
 * viewModelScope.
 */
package app.action

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.RouteRequest
import app.ui.list.MediaListAdapter
import app.usage.CacheViewModel
import com.garralia.x.xxbrowser.R
import com.garralia.xxbrowser.activity.VideoManageActivity
import kotlinx.coroutines.launch

class VideoListFragment : MediaShareFragment() {
    companion object {

        const val DEFAULT_ARG = 0
    }

    val viewModel: CacheViewModel
        get() = cacheViewModel

    private val cacheViewModel by viewModels<CacheViewModel>()
    /**
     * Set only in onViewCreated; the progress observer needs it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MediaListAdapter

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun reset() {
        viewModel.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. 初始化适配器
        adapter = MediaListAdapter(ActionReference(this, 2), ActionReference(this, 3), ActionReference(this, 4), ItemCheckHandler(this, 1))

        // 2. 绑定 RecyclerView
        (binding.list as androidx.recyclerview.widget.RecyclerView).adapter = adapter
        (binding.list as androidx.recyclerview.widget.RecyclerView).layoutManager = LinearLayoutManager(requireContext())

        com.bumptech.glide.AppHelpers.setOnClick(binding.title) { v ->
            val text = getString(R.string.dialog_delete_desc)
            // removeCache runs only from the dialog's confirm callback, never directly on click.
            showDialog(text) { removeCache() }
        }
        // 3. 观察 ViewModel 数据
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            // Throws ClassCastException if the emitted value is not a Boolean.
            val shared = it as Boolean
            (activity as? VideoManageActivity)?.updateVisibility(1, shared)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            val list = it as List<*>
            (activity as? VideoManageActivity)?.onItemsChanged(1, list)
            binding.container.isVisible = list.isEmpty()
            // The delete trigger shows only when at least one RouteRequest is checked, so for
            // [checked, unchecked] the container is hidden and the title is shown; items of other
            // types are not counted.
            binding.title.isVisible = list.count { item -> item is RouteRequest && item.checked } > 0
            adapter.submitList(list)
        }
        // 4. 加载数据
        viewModel.viewModelScope.launch { viewModel.loadItems() }
        viewModel.initialize(requireContext())
    }

    override fun refresh() {
        viewModel.viewModelScope.launch { viewModel.toggleSelection() }
    }

    override fun setVisible(visible: Boolean) {
        viewModel.viewModelScope.launch { viewModel.applyVisibility(visible) }
    }

    override fun setTitle(title: String) {
        viewModel.viewModelScope.launch { viewModel.applyTitle(title) }
    }

    /** Asks to delete the checked videos from the MediaStore (MediaDeleteCoroutine). */
    fun removeCache() {
        // viewModelScope keeps the deletion running after this fragment's view is destroyed;
        // requireActivity throws if the fragment is detached.
        viewModel.viewModelScope.launch(block = app.usage.MediaDeleteCoroutine(viewModel, requireActivity(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
