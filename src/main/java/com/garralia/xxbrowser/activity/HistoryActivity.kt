/*
 * Shows a history list and lets the user go back, clear it, or open the history search screen.
 * createBinding inflates the layout and checks each required view, throwing with the missing
 * view's resource name. onInsetsReady builds the adapter and the result launcher, onStatusBarReady
 * wires the clicks and attaches the adapter, and onWindowReady feeds the view model's items into
 * the adapter. Both adapter and launcher are lateinit, so onInsetsReady must run before the other
 * hooks touch them.
 */
package com.garralia.xxbrowser.activity

import app.ui.list.MixedListAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import app.ui.root.RootViewProvider as LayoutBinding
import com.bumptech.glide.AppHelpers
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.ui.binding.ListLayoutHolder
import androidx.appcompat.app.AlertDialog as Loader
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import strings.StringCipher
import app.usage.DateViewModel

class HistoryActivity : BaseActivity() {
    lateinit var resultLauncher: ResultLauncher<Intent>
    lateinit var loader: Loader
    lateinit var adapter: MixedListAdapter
    val viewModel: DateViewModel by viewModels()

    override fun createBinding(): LayoutBinding {
        // Inflate the layout and look up every view the binding needs; a missing one is reported by its resource name
        val view = layoutInflater.inflate(2131558440, null, false)
        // id always holds the view currently being looked up, so a failed lookup is reported by
        // that exact view's name.
        var id = 2131362360
        val icon = AppHelpers.findChildViewById(2131362360, view) as AppCompatImageView?
        if (icon != null) {
            id = 2131362529
            val closeIcon = AppHelpers.findChildViewById(2131362529, view) as AppCompatImageView?
            if (closeIcon != null) {
                id = 2131362710
                val list = AppHelpers.findChildViewById(2131362710, view) as RecyclerView?
                if (list != null) {
                    id = 2131363337
                    val footer = AppHelpers.findChildViewById(2131363337, view) as LinearLayoutCompat?
                    if (footer != null) {
                        id = 2131363474
                        if ((AppHelpers.findChildViewById(2131363474, view) as ConstraintLayout?) != null) {
                            return ListLayoutHolder(view as LinearLayoutCompat, icon, closeIcon, list, footer)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onStatusBarReady() {
        val binding = getBinding() as ListLayoutHolder
        val icon = binding.icon
        AppHelpers.setOnClick(icon) { finish() }
        val closeIcon = binding.closeIcon
        // Clearing is left to the view model, and the adapter changes only through the observer
        // set in onWindowReady.
        AppHelpers.setOnClick(closeIcon) { viewModel.clearHistory() }
        val footer = binding.footer
        // Launched through resultLauncher so that coming back calls viewModel.refresh, whatever
        // the result code.
        AppHelpers.setOnClick(footer) { resultLauncher.launch(Intent(this, HistorySearchActivity::class.java)) }
        val list = binding.list
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(this@HistoryActivity)
    }

    override fun onWindowReady() {
        // Each emission replaces all adapter items, and with this activity as owner, delivery
        // stops once it is destroyed.
        viewModel.itemsHolder.observe(this) { items -> adapter.setItems(items) }
    }

    override fun onInsetsReady() {
        adapter = MixedListAdapter(
            ActivityActionHandler(this, 9, 0),
            ActivityActionHandler(this, 8, 0)
        )
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED.
        resultLauncher = registerForActivityResult(ResultContract()) { viewModel.refresh() }
    }

    override fun onSetupDone() {
        viewModel.refresh()
    }

    companion object {
        @JvmField
        val STABLE = 0
    }
}
