// Stand-in for CameraX's CameraXExecutors (not served as a jar): the executors that CameraX runs its steps on.
package androidx.camera.core.impl.utils.executor

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object CameraXExecutors {
    /** The direct executor: runs each task at once on the calling thread. */
    fun directExecutor(): Executor = MoreExecutors.directExecutor()
}
