/*
 * Closes OtherFileAdapter's popup and passes the bound TrackInfo on, to openFile for kind 0 and to
 * openHistory for any other kind.
 */
package app.ui.list

import android.view.View
import app.model.TrackInfo

/** Dismisses the popup of [popupHolder], then passes [value] to the callback chosen by [kind]. */
internal class PopupDismissHandler(
      val popupHolder: OtherFileAdapter,
      val value: TrackInfo,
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
                  // Dismissal comes before the callback, so the popup is closed whatever the
                  // callback does; a null popupWindow is skipped.
                  popupHolder.popupWindow?.dismiss()
                  popupHolder.openFile?.invoke(value)
            } else {
                  popupHolder.popupWindow?.dismiss()
                  popupHolder.openHistory?.invoke(value)
            }
      }
}
