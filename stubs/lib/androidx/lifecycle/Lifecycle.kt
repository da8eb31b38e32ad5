// Stand-in for androidx.lifecycle's Lifecycle, LifecycleOwner and lifecycleScope (not served as jars): a screen's
// lifecycle ends at its destruction, which cancels its coroutine scope and drops its observers.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Lifecycle {
    private val onDestroy = ArrayList<() -> Unit>()
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    fun doOnDestroy(action: () -> Unit) {
        onDestroy.add(action)
    }

    /** Called by the owner when it is destroyed. */
    fun destroy() {
        onDestroy.toList().forEach { it() }
        onDestroy.clear()
        coroutineScope.cancel()
    }
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
