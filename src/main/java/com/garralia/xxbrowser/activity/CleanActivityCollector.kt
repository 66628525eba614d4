/*
 * Forwards each (type, content, pref) call to the owner's viewModel.updateChild, launched in
 * viewModelScope on the viewModel's dispatcher, so the call returns before the update runs.
 */
package com.garralia.xxbrowser.activity

import androidx.lifecycle.viewModelScope
import consent.ChildContent
import consent.ChildType
import kotlinx.coroutines.launch

class CleanActivityCollector(private val owner: CleanActivity) : (ChildType, ChildContent, Boolean) -> Unit {

    override fun invoke(type: ChildType, content: ChildContent, pref: Boolean) {
        val viewModel = owner.viewModel
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.updateChild(type, content, pref)
        }
    }
}
