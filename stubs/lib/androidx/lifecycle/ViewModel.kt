// Stand-in for androidx.lifecycle's ViewModel and viewModelScope (not served as jars).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
