package app.action

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.frame.Zone
import app.usage.RecentTabsViewModel

import app.ui.list.RecentTabsAdapter

import kotlinx.coroutines.launch

class RecentTabsFragment : MediaShareFragment() {

    lateinit var adapter: RecentTabsAdapter

    val viewModel: RecentTabsViewModel by viewModels()

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onEvent(zone: Zone) {
        super.onEvent(zone)

        viewModel.viewModelScope.launch {
            viewModel.calculate(zone)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter setup
        adapter = RecentTabsAdapter(
            ::getSubject,
            ::getBody,
            ::getNotificationText,
            ::isItemChecked
        )
        val tabsBinding = binding
        (tabsBinding.list as RecyclerView).apply {
            adapter = this@RecentTabsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        val titleView: AppCompatTextView = tabsBinding.titleView
        com.bumptech.glide.brrbrbr_2.brbbbbrrrbbrbbbrbrrrb(titleView) { refresh() }

        // ViewModel observation
        viewModel.UP.observe(viewLifecycleOwner) { it?.run { adapter.notifyDataSetChanged() } }
        viewModel.classLoader.observe(viewLifecycleOwner) { it?.run { adapter.notifyDataSetChanged() } }

        // Data loading
        viewModel.viewModelScope.launch {
            viewModel.load()
        }
        viewModel.refresh(requireContext())
    }

    override fun refresh() {
        viewModel.viewModelScope.launch {
            viewModel.reload()
        }
    }

    override fun setVisible(visible: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.isVisible = visible
        }
    }

    override fun setTitle(title: String) {
        viewModel.viewModelScope.launch {
            viewModel.title = title
        }
    }
}
