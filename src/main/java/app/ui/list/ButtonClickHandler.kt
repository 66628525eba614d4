/*
 * Forwards a view click to one of two CardAdapter callbacks with the bound ShareTarget: invoke
 * always defers to handleClick, where kind 0 picks holder.host and any other kind picks
 * holder.activity.
 */
package app.ui.list

import android.view.View
import app.core.ShareTarget

/** Click handler; [kind] selects which callback of [holder] receives [item]. */
internal class ButtonClickHandler(
      val holder: CardAdapter,
      val item: ShareTarget,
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
                  // A null host passes this nullable cast, so the click is then ignored.
                  val callback = holder.host as Function1<ShareTarget, Unit>?
                  if (callback != null) {
                        callback.invoke(item)
                  }
            } else {
                  val callback = holder.activity
                  if (callback != null) {
                        callback.invoke(item)
                  }
            }
      }
}
