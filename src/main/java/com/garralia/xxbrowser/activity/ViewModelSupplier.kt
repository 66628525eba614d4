package com.garralia.xxbrowser.activity

import androidx.activity.ComponentActivity as ComponentOwner

/**
 * Supplies the host's default view model factory for [switchId] 0, otherwise its view model store.
 */
class ViewModelSupplier(
    private val host: ComponentOwner,
    private val switchId: Int
) : () -> Any {
    override fun invoke(): Any = when (switchId) {
        0 -> host.defaultViewModelProviderFactory
        else -> host.viewModelStore
    }
}
