// Stand-in for CameraX's FutureChain (not served as a jar): a future that further steps can be chained onto.
package androidx.camera.core.impl.utils.futures

import com.google.common.util.concurrent.ListenableFuture

class FutureChain<V>(delegate: ListenableFuture<V>) : ListenableFuture<V> by delegate {
    companion object {
        /** [future] as a chain: itself if it is one already. */
        fun <V> from(future: ListenableFuture<V>): FutureChain<V> =
            future as? FutureChain<V> ?: FutureChain(future)
    }
}
