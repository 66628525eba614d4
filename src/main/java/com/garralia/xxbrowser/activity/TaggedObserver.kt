/*
 * Wraps a function as a LiveData Observer that passes each changed value to it; equality and
 * hashing follow the wrapped function.
 */
package com.garralia.xxbrowser.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import strings.StringDecoder

class TaggedObserver(val kind: Int, val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    init {
        // The decoded value is not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun equals(other: Any?): Boolean {

        // Matches any Observer that is also a FunctionAdapter with an equal delegate, so kind
        // plays no part in equality.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
