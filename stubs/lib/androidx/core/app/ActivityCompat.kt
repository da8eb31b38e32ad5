// Stand-in for androidx.core's ActivityCompat (not served as a jar): hands on to the framework Activity.
package androidx.core.app

import android.app.Activity

object ActivityCompat {
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}
