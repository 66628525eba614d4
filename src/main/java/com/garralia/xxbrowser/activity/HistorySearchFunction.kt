/*
 * Kind 0 passes the received list to the activity's searchAdapter. Any other kind treats the value
 * as a clicked View and clears the search input by setting it to an empty string.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import app.ui.binding.SearchInputBinding
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

class HistorySearchFunction(
    @JvmField val activity: HistorySearchActivity,
    @JvmField val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<Nothing>
                activity.searchAdapter.submitList(list)
            }
            else -> {
                value as View
                StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
                HistorySearchActivity.defaultState
                (activity.getBinding() as SearchInputBinding).inputField.setText("")
            }
        }
    }
}
