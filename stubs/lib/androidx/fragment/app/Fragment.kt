// Stand-in for androidx.fragment's Fragment (not served as a jar): a framework android.app.Fragment with a lifecycle
// and the result API.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultHost
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Built on the framework Fragment, unlike androidx's, which does not extend it.
 */
@Suppress("DEPRECATION")
open class Fragment : android.app.Fragment(), LifecycleOwner, ActivityResultHost {
    override val lifecycle = Lifecycle()
    private val resultRegistry = ActivityResultRegistry(this)

    fun requireContext(): Context = context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    /**
     * Works at any time, unlike androidx, which throws IllegalStateException once the fragment is
     * created.
     */
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> = resultRegistry.register(contract, callback)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.destroy()
    }
}
