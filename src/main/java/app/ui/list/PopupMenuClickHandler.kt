/*
 * Drives the click actions of a MediaListAdapter row bound to a RouteRequest, with kind choosing
 * the action inside handleClick. Kind 0 inflates a popup menu, wires its two entries to new
 * handlers of kinds 3 and 4, stores the PopupWindow on the owner and shows it under the clicked
 * view. Kinds 3 and 4 dismiss that stored popup before calling their callback, so the dismissal
 * only has an effect once kind 0 has run.
 */
package app.ui.list

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import app.model.RouteRequest
import app.ui.binding.RotatingItemBinding
import com.bumptech.glide.AppHelpers

/**
 * Click handler for list items; kind 0 opens a popup menu whose two entries
 * are wired to kinds 3 and 4.
 */
internal class PopupMenuClickHandler(
      val owner: MediaListAdapter,
      val data: RouteRequest,
      val kind: Int
) : Function1<View, Unit> {

      override fun invoke(view: View) {
            when (kind) {
                  0 -> handleClick(view)
                  1 -> handleClick(view)
                  2 -> handleClick(view)
                  3 -> handleClick(view)
                  else -> handleClick(view)
            }
      }

      fun handleClick(view: View) {
            when (kind) {
                  0 -> {
                        val inflater = LayoutInflater.from(view.context)
                        val binding = RotatingItemBinding.inflateFrame(inflater)

                        AppHelpers.setOnClick(
                              binding.rootLayout as FrameLayout,
                              PopupMenuClickHandler(owner, data, 3)
                        )

                        AppHelpers.setOnClick(
                              binding.image as FrameLayout,
                              PopupMenuClickHandler(owner, data, 4)
                        )

                        val popupLayout = binding.label as FrameLayout

                        val popup = PopupWindow(
                              popupLayout,
                              ViewGroup.LayoutParams.WRAP_CONTENT,
                              ViewGroup.LayoutParams.WRAP_CONTENT,
                              true
                        )
                        // Storing the popup on the owner is what lets the kind 3 and 4 handlers
                        // dismiss it later.
                        owner.popupWindow = popup
                        popup.showAsDropDown(view, 0, 0, Gravity.BOTTOM)
                  }
                  1 -> {
                        // Sends the request with the checked flag flipped, so a checked item asks
                        // to become unchecked.
                        owner.itemType?.invoke(data.request, !data.checked)
                  }
                  2 -> {
                        owner.titleCallback?.invoke(data)
                  }
                  3 -> {
                        owner.popupWindow?.dismiss()
                        owner.subtitleCallback?.invoke(data)
                  }
                  else -> {
                        // Any kind other than 0 to 3 lands here, not just 4.
                        owner.popupWindow?.dismiss()
                        owner.clickCallback?.invoke(data.request)
                  }
            }
      }
}
