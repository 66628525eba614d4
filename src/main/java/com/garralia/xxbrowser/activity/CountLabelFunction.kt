/*
 * Serves as one callback for several AppProcessActivity events; the kind fixed at construction
 * picks both how the value is cast and which view it updates. Kinds 0, 3 and 4 take an Int, kinds
 * 1 and 2 take a Long byte count, and kind 5 submits a list to the adapter's differ. Any other
 * kind treats the value as a clicked View. A value of the wrong type for its kind throws
 * ClassCastException.
 */
package com.garralia.xxbrowser.activity

import android.view.View
import com.garralia.x.xxbrowser.R
import app.core.ByteUnits
import app.ui.binding.RecyclerFrameBinding
import kotlin.jvm.internal.Lambda
import strings.StringDecoder
import java.util.Locale

class CountLabelFunction(
    @JvmField val activity: AppProcessActivity,
    @JvmField val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The cast accepts null. Kinds 3 and 4 then display "null", and kind 0 passes null
            // into the string format.
            0, 3, 4 -> showIntegerText(value as Int?)
            1, 2 -> showFormattedCount(value as Long?)
            5 -> {
                val list = value as List<Nothing>
                StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
                activity.adapter.differ.submitList(list, null)
            }
            6 -> handleClick(value as View)
            else -> handleClick(value as View)
        }
    }

    /**
     * bytes!! throws on null. readableSize returns a pair whose first and second parts fill the
     * decoded format string in the default locale.
     */
    fun showFormattedCount(bytes: Long?) {
        val binding = activity.getBinding() as RecyclerFrameBinding
        val formatted = ByteUnits.readableSize(bytes!!)
        val prefix = StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
        val text = String.format(Locale.getDefault(), prefix, formatted.first, formatted.second)
        StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
        // Only kinds 1 and 2 reach this method, so kind 2 writes to hintText.
        if (kind == 1) {
            binding.priceText.text = text
        } else {
            binding.hintText.text = text
        }
    }

    fun showIntegerText(count: Int?) {
        when (kind) {
            0 -> {
                val binding = activity.getBinding() as RecyclerFrameBinding
                binding.subtitleText.text = activity.getString(R.string.n_times, count)
            }
            3 -> {
                val binding = activity.getBinding() as RecyclerFrameBinding
                binding.timeText.text = count.toString()
            }
            else -> {
                val binding = activity.getBinding() as RecyclerFrameBinding
                binding.actionText.text = count.toString()
            }
        }
    }

    /**
     * Forwards the click to navigateOnStart, which may show an ad before returning to the main
     * screen.
     */
    fun handleClick(view: View) {
        StringDecoder.xorToString(byteArrayOf(), byteArrayOf())
        activity.navigateOnStart()
    }
}
