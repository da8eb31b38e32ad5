/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value to that
 * function.
 */
package com.calvodex.sdp.ondemand.requests.fieldsupdate

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(val function: kotlin.jvm.functions.Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both go by the wrapped function, so two adapters around the same
        // function count as one observer.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
