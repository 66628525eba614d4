/*
 * A one-argument callback for RecentTabsFragment whose kind picks the action. Kind 0 shows a
 * dialog built from a string resource id and an ActionSupplier with code 10. Kind 1 forwards a
 * Boolean to the host VideoManageActivity, and any other kind treats the argument as the new item
 * list.
 */
package app.action

import android.view.View
import app.ui.actions.ActionSupplier
import app.model.RouteRequest
import com.garralia.xxbrowser.activity.VideoManageActivity

class VideoListUpdater(private val fragment: RecentTabsFragment, private val kind: Int) :
    Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val message = fragment.getString(2131952048)

                fragment.showDialog(
                    message,
                    ActionSupplier(fragment, 10)
                )
            }

            1 -> {
                val v = p1 as Boolean?
                (fragment.activity as? VideoManageActivity)?.let {
                    // A null argument throws here. When the host is not a VideoManageActivity,
                    // this step is skipped.
                    it.updateVisibility(0, v!!)
                }
            }

            else -> {
                val items = p1 as List<*>

                (fragment.activity as? VideoManageActivity)?.let {
                    it.onItemsChanged(0, items)
                }

                fragment.binding.run {
                    val header = container
                    // The container shows only for an empty list, and the title shows only when
                    // some RouteRequest item is checked.
                    header.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                    val frame = fragment.binding.title
                    frame.visibility =
                        if (items.any {
                                it is RouteRequest && it.checked
                            }) View.VISIBLE else View.GONE
                }

                // The adapter gets the list only after the host activity and the fragment's views
                // have been updated.
                fragment.adapter.submitList(items)
            }
        }
        return Unit
    }
}
