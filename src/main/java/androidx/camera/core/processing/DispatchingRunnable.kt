/*
 * Runs one of several fixed actions chosen by caseId, reading target and the three untyped slots
 * differently per case. Cases 0 and 1 initialise the GL renderer of a DefaultSurfaceProcessor or a
 * DualSurfaceProcessor with a DynamicRange and a map. They complete the future with null on
 * success or with the thrown RuntimeException. Every other caseId shows a snackbar on a
 * DashboardActivity whose action is handled by a SnackbarActionListener. Case 2 and the fallback
 * differ only in the list cast and the code passed, 13 versus 14.
 */
package androidx.camera.core.processing

import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import callbacks.SnackbarActionListener
import com.google.android.material.snackbar.Snackbar
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity

/**
 * What target, first, second and third hold depends on caseId, and each is cast at run time, so an
 * argument of the wrong type for its case fails with ClassCastException inside run.
 */
class DispatchingRunnable(
    val caseId: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {

    override fun run() {
        // Any value other than 0, 1 or 2, negatives included, falls into the else branch and shows
        // the snackbar with code 14.
        when (caseId) {
            0 -> {
                val range = this.first as DynamicRange
                val map = this.second as Map<Any?, Any?>
                val completer = this.third as CallbackToFutureAdapter.Completer<Void>
                val processor: DefaultSurfaceProcessor = this.target as DefaultSurfaceProcessor
                // Only RuntimeException is routed to the completer, so such an init failure
                // becomes a failed future instead of propagating out of run.
                try {
                    processor.glRenderer.init(range, map)
                    completer.set(null)
                } catch (th: RuntimeException) {
                    completer.setException(th)
                }
            }
            1 -> {
                val range = this.first as DynamicRange
                val map = this.second as Map<Any?, Any?>
                val completer = this.third as CallbackToFutureAdapter.Completer<Void>
                val processor: DualSurfaceProcessor = this.target as DualSurfaceProcessor
                try {
                    processor.glRenderer.init(range, map)
                    completer.set(null)
                } catch (th: RuntimeException) {
                    completer.setException(th)
                }
            }
            2 -> {
                val activity: DashboardActivity = this.target as DashboardActivity
                val duration = activity.getSnackbarDuration(Snackbar.LENGTH_LONG)
                val snackbar = Snackbar.make(
                    null,
                    activity.binding.anchorView,
                    this.first as String,
                    duration
                )
                // second and third go to the action listener with code 13; this branch needs third
                // to be an ArrayList, so another list type fails here.
                snackbar.setAction(
                    activity.getString(R.string.snackbar_action_view),
                    SnackbarActionListener(
                        activity,
                        this.second as String,
                        this.third as ArrayList<String>,
                        13
                    )
                )
                snackbar.setAnchorView(activity.binding.anchorView)
                snackbar.setBackgroundTint(activity.getColor(R.color.snackbar_background))
                snackbar.show()
            }
            else -> {
                val activity: DashboardActivity = this.target as DashboardActivity
                val duration = activity.getSnackbarDuration(Snackbar.LENGTH_LONG)
                val snackbar = Snackbar.make(
                    null,
                    activity.binding.anchorView,
                    this.first as String,
                    duration
                )
                // Same as case 2, except third only has to be a MutableList and the listener gets
                // code 14.
                snackbar.setAction(
                    activity.getString(R.string.snackbar_action_view),
                    SnackbarActionListener(
                        activity,
                        this.second as String,
                        this.third as MutableList<String>,
                        14
                    )
                )
                snackbar.setAnchorView(activity.binding.anchorView)
                snackbar.setBackgroundTint(activity.getColor(R.color.snackbar_background))
                snackbar.show()
            }
        }
    }

}
