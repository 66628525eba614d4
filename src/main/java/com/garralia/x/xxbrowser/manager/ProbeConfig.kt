/*
 * Wraps a list of website strings as a value whose equality and hash both come from that list. Two
 * configs therefore match only when their lists hold equal elements in the same order.
 */
package com.garralia.x.xxbrowser.manager

import androidx.annotation.Keep
import share.internal.StringDecoder

@Keep
data class ProbeConfig(val websites: List<String> = emptyList()) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ProbeConfig -> false
            this.websites != other.websites -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return websites.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + websites + ")"
    }
}
