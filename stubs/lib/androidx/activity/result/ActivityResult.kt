// Stand-in for androidx.activity's result API (not served as a jar): a launcher starts an activity for a result or a
// permission request through the framework's startActivityForResult / requestPermissions, and the host hands the
// answer back to the callback registered with it.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ActivityResult(val resultCode: Int, val data: Intent?)

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

/** What a launcher starts its request on: an Activity or a Fragment. */
interface ActivityResultHost {
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun requestPermissions(permissions: Array<String>, requestCode: Int)
}

class ActivityResultRegistry(private val host: ActivityResultHost) {
    private val entries = HashMap<Int, Pair<ActivityResultContract<*, *>, ActivityResultCallback<*>>>()

    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = FIRST_REQUEST_CODE + entries.size
        entries[requestCode] = contract to callback
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = contract.launch(host, requestCode, input)
        }
    }

    /** Returns false when the request code is not one of this registry's. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = entries[requestCode] ?: return false
        @Suppress("UNCHECKED_CAST")
        (callback as ActivityResultCallback<Any?>).onActivityResult(contract.parseResult(resultCode, data))
        return true
    }

    fun dispatchPermissions(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean =
        dispatchResult(
            requestCode, Activity.RESULT_OK,
            Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_GRANT_RESULTS, grantResults)
        )

    private companion object {
        const val FIRST_REQUEST_CODE = 0x7000
    }
}
