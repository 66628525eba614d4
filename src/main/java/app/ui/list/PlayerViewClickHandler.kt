/*
 * Forwards a view click to a FoundMediaAdapter callback with the bound Session: invoke always
 * defers to handleClick, where kind 0 uses onRowClick and any other kind uses onIconClick.
 */
package app.ui.list

import android.view.View
import androidx.media3.ui.FoundMediaAdapter
import app.model.Session

/** Click handler; [kind] selects which callback of [playerView] receives [argument]. */
internal class PlayerViewClickHandler(
      val playerView: FoundMediaAdapter,
      val argument: Session,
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
                  // The cast to a nullable function type lets an unset onRowClick skip the call,
                  // and onIconClick below is handled the same way.
                  val callback = playerView.onRowClick as Function1<Session, Unit>?
                  if (callback != null) {
                        callback.invoke(argument)
                  }
            } else {
                  val callback = playerView.onIconClick as Function1<Session, Unit>?
                  if (callback != null) {
                        callback.invoke(argument)
                  }
            }
      }
}
