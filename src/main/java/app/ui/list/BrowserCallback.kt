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
 * The clicks of an other-files row (OtherFileAdapter): the more icon's popup deletes or shares the file; the row checks it
 * in select mode or opens it.
 */
class BrowserCallback private constructor(
    private val adapter: OtherFileAdapter,
    private val item: RouteRequest,
    private val menu: Boolean,
) : (View) -> Unit {

    constructor(adapter: OtherFileAdapter, item: RouteRequest) : this(adapter, item, true)

    constructor(item: RouteRequest, adapter: OtherFileAdapter) : this(adapter, item, false)

    override fun invoke(view: View) {
        if (!menu) {
            if (item.enabled) adapter.dispatchAction?.invoke(item.request, !item.checked) else adapter.openUri?.invoke(item)
            return
        }
        val binding = RotatingItemBinding.inflateFrame(LayoutInflater.from(view.context))
        AppHelpers.setOnClick(binding.rootLayout as FrameLayout, PopupDismissHandler(adapter, item.request, 0))
        AppHelpers.setOnClick(binding.image as FrameLayout, PopupDismissHandler(adapter, item.request, 1))
        val popup = PopupWindow(binding.label as FrameLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        adapter.popupWindow = popup
        popup.showAsDropDown(view, 0, 0, Gravity.BOTTOM)
    }
}
