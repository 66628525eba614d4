/*
 * Lets the user type a query and shows the view model's results in a list as they type.
 * createBinding inflates the layout and checks each required view, throwing with the missing
 * view's resource name. onInsetsReady gets the input method manager and builds the adapter, which
 * onStatusBarReady attaches to the list and onWindowReady fills from the view model's state. Every
 * text change calls viewModel.search. onSetupDone focuses the field, opens the keyboard and clears
 * the text, which also runs a search once the text listener is in place.
 */
package com.garralia.xxbrowser.activity

import app.ui.list.MultiViewAdapter
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.root.RootViewProvider as LayoutBinding
import com.bumptech.glide.AppHelpers
import app.ui.binding.SearchInputBinding
import strings.StringCipher
import app.usage.ItemsStateHolder

class HistorySearchActivity : BaseActivity() {
    val viewModel: ItemsStateHolder by viewModels()
    lateinit var searchAdapter: MultiViewAdapter
    lateinit var inputMethodManager: InputMethodManager

    override fun createBinding(): LayoutBinding {
        // Inflate the layout and look up every view the binding needs; a missing one is reported by its resource name
        val view = layoutInflater.inflate(2131558441, null, false)
        // id always holds the view currently being looked up, so the error names that view; the
        // last view is checked but not kept.
        var id = 2131362459
        val iconImage = AppHelpers.findChildViewById(2131362459, view) as AppCompatImageView?
        if (iconImage != null) {
            id = 2131362710
            val resultList = AppHelpers.findChildViewById(2131362710, view) as RecyclerView?
            if (resultList != null) {
                id = 2131363334
                val inputField = AppHelpers.findChildViewById(2131363334, view) as AppCompatEditText?
                if (inputField != null) {
                    id = 2131363337
                    if ((AppHelpers.findChildViewById(2131363337, view) as LinearLayoutCompat?) != null) {
                        return SearchInputBinding(view as LinearLayoutCompat, iconImage, resultList, inputField)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onInsetsReady() {
        // The service is cast straight to InputMethodManager; hideKeyboard and onSetupDone read
        // this lateinit field, so this hook must run before them.
        val systemService = getSystemService(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        inputMethodManager = systemService as InputMethodManager
        searchAdapter = MultiViewAdapter(3, ActivityActionHandler(this, 10, 0))
    }

    override fun onWindowReady() {
        viewModel.itemsStateView.observe(this) { items -> searchAdapter.setItems(items) }
    }

    override fun onStatusBarReady() {
        val binding = getBinding() as SearchInputBinding
        val inputField = binding.inputField
        inputField.setOnEditorActionListener { _, _, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard(); true
            } else false
        }
        // Each keystroke starts a new search, and the list changes only through the observer in
        // onWindowReady.
        inputField.doAfterTextChanged { text -> viewModel.search(text.toString()) }
        val iconImage = binding.iconImage
        AppHelpers.setOnClick(iconImage) { finish() }
        val resultList = binding.resultList
        resultList.adapter = searchAdapter
        resultList.layoutManager = LinearLayoutManager(this@HistorySearchActivity)
    }

    override fun onSetupDone() {
        val inputField = (getBinding() as SearchInputBinding).inputField
        inputField.requestFocus()
        // Posted so the keyboard is requested after the focus change has been handled; an
        // immediate showSoftInput call can be ignored.
        inputField.post { inputMethodManager.showSoftInput(inputField, 0) }
        (getBinding() as SearchInputBinding).inputField.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    fun hideKeyboard() {
        val currentFocus = currentFocus
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    companion object {
        @JvmField
        val defaultState = 0
    }
}
