// Stand-in for CameraX's AsyncFunction (not served as a jar): turns a future's result into the next future.
package androidx.camera.core.impl.utils.futures

import com.google.common.util.concurrent.ListenableFuture

interface AsyncFunction<in I, O> {
    fun apply(input: I): ListenableFuture<O>
}
