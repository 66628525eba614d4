package app.ui.actions

import android.view.View
import app.ui.list.GroupedListAdapter
import consent.ConsentRecord
import consent.ConsentState

/**
 * The junk-clean list's check box of one file (case 1): the adapter's owner (CleanActivityCollector) gets the
 * file's group type, the file and its new checked state.
 */
class ToggleClickListener(
    @JvmField val kind: Int,
    @JvmField val adapter: Any?,
    @JvmField val group: Any?,
    @JvmField val child: Any?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val state = child as ConsentState
        (adapter as GroupedListAdapter).owner.invoke((group as ConsentRecord).type, state.content, !state.checked)
    }
}
