/*
 * Turns a (TrackInfo, Boolean) callback into a check-state update. The kind picks the receiver: 0
 * means RecentTabsFragment, and any other value means VideoListFragment. Both paths launch
 * setChecked in the view model's viewModelScope, so invoke returns Unit without waiting for the
 * update to finish.
 */
package app.action

import app.model.TrackInfo
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ItemCheckHandler(private val receiver: Any, private val kind: Int) :
    Function2<Any?, Any?, Any> {

    override fun invoke(t: Any?, s: Any?): Any {
        when (kind) {
            0 -> {
                val track = t as TrackInfo
                val isSelected = s as Boolean

                onItemChecked(track, isSelected)
            }

            else -> {
                val track = t as TrackInfo
                val isSelected = s as Boolean

                onItemChecked(track, isSelected)
            }
        }
        return Unit
    }

    fun onItemChecked(track: TrackInfo, isSelected: Boolean) {
        when (kind) {
            0 -> {
                val fragment = receiver as RecentTabsFragment
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.setChecked(track, isSelected)
                }
            }

            else -> {
                // A ClassCastException is thrown if the receiver's type does not match its kind.
                val fragment = receiver as VideoListFragment
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.setChecked(track, isSelected)
                }
            }
        }
    }
}
