/*
 * Acts as a click handler for the ViewPagerCardBinding pager. Kind 0 jumps to page 0 and any other
 * kind to page 1, without smooth scrolling.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import app.ui.binding.ViewPagerCardBinding
import kotlin.jvm.internal.Lambda

class ToggleClickFunction(
    @JvmField val owner: ViewPagerCardBinding,
    @JvmField val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that isn't a View throws ClassCastException here.
        handleClick(value as View)
    }

    fun handleClick(view: View) {
        when (kind) {
            0 -> owner.pager.setCurrentItem(0, false)
            else -> owner.pager.setCurrentItem(1, false)
        }
    }
}
