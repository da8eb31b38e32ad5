// Stand-in for androidx.activity's result contracts (not served as a jar): each says how its request is started and
// how the answer is read.
package androidx.activity.result.contract

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultHost

abstract class ActivityResultContract<I, O> {
    abstract fun launch(host: ActivityResultHost, requestCode: Int, input: I)
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    companion object {
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        /**
         * Both permission contracts read the grants here whatever the result code, unlike
         * androidx, where a code other than RESULT_OK gives false or an empty map.
         */
        internal fun grants(intent: Intent?): Map<String, Boolean> {
            val permissions = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val results = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS) ?: return emptyMap()
            return permissions.indices.associate { permissions[it] to (results.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }
        }
    }
}

object ActivityResultContracts {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun launch(host: ActivityResultHost, requestCode: Int, input: Intent) =
            host.startActivityForResult(input, requestCode)

        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun launch(host: ActivityResultHost, requestCode: Int, input: String) =
            host.requestPermissions(arrayOf(input), requestCode)

        override fun parseResult(resultCode: Int, intent: Intent?) = grants(intent).values.firstOrNull() == true
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun launch(host: ActivityResultHost, requestCode: Int, input: Array<String>) =
            host.requestPermissions(input, requestCode)

        override fun parseResult(resultCode: Int, intent: Intent?) = grants(intent)
    }
}
