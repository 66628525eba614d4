/*
 * Forwards a view click to a MixedListAdapter observer with payload.value via handleClick: kind 0
 * calls startObserver, every other kind calls endObserver, and a null observer turns the click
 * into a no-op.
 */
package app.ui.list

import android.view.View
import items.SessionItem as ListEntry

/** Click handler; [kind] selects which callback of [host] receives the payload's value. */
internal class CallbackClickHandler(
      val host: MixedListAdapter,
      val payload: ListEntry,
      val kind: Int
) : Function1<View, Unit> {

      override fun invoke(view: View) {
            when (kind) {
                  0 -> handleClick(view)
                  else -> handleClick(view)
            }
      }

      fun handleClick(view: View) {
            if (kind == 0) {
                  host.startObserver?.invoke(payload.value)
            } else {
                  host.endObserver?.invoke(payload.value)
            }
      }
}
