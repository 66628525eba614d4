/*
 * Holds five daily thresholds and reports which of them a running total crosses when it moves from
 * a previous value to a new one. Each crossed threshold adds one decoded label, checked from the
 * top50 field up to the top10 field.
 */
package com.garralia.x.xxbrowser.event

import androidx.annotation.Keep
import decoder.StringDecoder

@Keep
data class Top(val browser_adday_top10:Double = 1.0,
               val browser_adday_top20:Double = 0.8,
               val browser_adday_top30:Double = 0.6,
               val browser_adday_top40:Double = 0.5,
               val browser_adday_top50:Double = 0.1
 )
{
    /**
     * With the defaults, dealValue 0.55 and sum 0.85 cross 0.6 and 0.8, giving two labels in that
     * order. If sum does not reach past dealValue, the list is empty.
     */
    fun getEventList(dealValue:Double, sum:Double):List<String>{
        val result = mutableListOf<String>()
        if (dealValue < browser_adday_top50 && sum >= browser_adday_top50) {
            result.add(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()))
        }
        if (dealValue < browser_adday_top40 && sum >= browser_adday_top40) {
            result.add(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()))
        }
        if (dealValue < browser_adday_top30 && sum >= browser_adday_top30) {
            result.add(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()))
        }
        if (dealValue < browser_adday_top20 && sum >= browser_adday_top20) {
            result.add(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()))
        }
        if (dealValue < browser_adday_top10 && sum >= browser_adday_top10) {
            result.add(StringDecoder.xorToString(byteArrayOf(), byteArrayOf()))
        }
        return result
    }
}
