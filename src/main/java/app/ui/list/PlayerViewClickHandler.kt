package app.ui.list

import android.view.View
import androidx.media3.ui.brrrbbr_2
import app.model.Session

/** Click handler; [kind] selects which callback of [playerView] receives [argument]. */
internal class PlayerViewClickHandler(
      val playerView: brrrbbr_2,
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
                  val callback = playerView.rbrbrrrrrbrrbbbrrrr as Function1<Session, Unit>?
                  if (callback != null) {
                        callback.invoke(argument)
                  }
            } else {
                  val callback = playerView.brrbrbr as Function1<Session, Unit>?
                  if (callback != null) {
                        callback.invoke(argument)
                  }
            }
      }
}
