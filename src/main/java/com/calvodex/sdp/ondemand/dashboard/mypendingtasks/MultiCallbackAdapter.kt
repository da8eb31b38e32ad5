/*
 * Adapts one wrapped object to the RxJava Function, Predicate and Consumer interfaces and to the
 * AndroidX ActivityResultCallback, so a single class can be handed to any of those APIs. The
 * integer kind decides which type the target is cast to and what is done with the call. The target
 * must match the type the kind expects, or the cast throws ClassCastException at call time. Kinds
 * missing from a `when` fall through to its else branch rather than failing.
 */
package com.calvodex.sdp.ondemand.dashboard.mypendingtasks

import android.widget.Toast

import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.change.detail.ChangeDetailFunction
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view.PendingClarificationListActivity
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view.PendingClarificationSummaryFragment
import com.calvodex.sdp.ondemand.login.activity.LoginActivity
import com.calvodex.sdp.ondemand.login.viewmodel.LoginActionFunction
import com.calvodex.sdp.ondemand.login.viewmodel.LoginStateFunction
import com.calvodex.sdp.ondemand.asset.viewmodel.AssetStateFunction
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActionFunction
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.AddRequestActionB
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.AddRequestSourceFunction
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.AddRequestStateFunction

import fetching.SingleFetchFunction
import observing.ObservableMapperFunction
import sources.SingleSourceFunction

/**
 * Wraps one of several callbacks; [kind] selects which wrapped target handles a call.
 */
class MultiCallbackAdapter(
    val target: Any,
    val kind: Int,
) : io.reactivex.functions.Function<Any, Any?>,
    io.reactivex.functions.Predicate<Any>,
    io.reactivex.functions.Consumer<Any?>,
    androidx.activity.result.ActivityResultCallback<Any?> {
    /**
     * Each kind casts the target to one function type and returns what its invoke gives back.
     * Kinds with no branch here, such as 3, land in the else branch and are treated as
     * AddRequestActionB.
     */
    override fun apply(t: Any): Any? = when (kind) {
        0 -> (target as ObservableMapperFunction)
            .invoke(t)

        1 -> (target as SingleFetchFunction)
            .invoke(t)

        // Kinds 2 and 4 take the same route, so either value works for a PendingTasksFunction
        // target.
        2 -> (target as PendingTasksFunction).invoke(t)
        4 -> (target as PendingTasksFunction).invoke(t)
        9 -> (target as LoginActionFunction)
            .invoke(t)

        10 -> (target as LoginActionFunction)
            .invoke(t)

        11 -> (target as LoginActionFunction)
            .invoke(t)

        14 -> (target as LoginStateFunction)
            .invoke(t)

        15 -> (target as LoginActionFunction)
            .invoke(t)

        16 -> (target as LoginStateFunction)
            .invoke(t)

        17 -> (target as AssetStateFunction)
            .invoke(t)

        22 -> (target as AddRequestSourceFunction)
            .invoke(t)

        23 -> (target as AddRequestActionB)
            .invoke(t)

        24 -> (target as ChangeDetailFunction)
            .invoke(t)

        25 -> (target as AddRequestSourceFunction)
            .invoke(t)

        26 -> (target as SingleSourceFunction)
            .invoke(t)

        28 -> (target as AddRequestStateFunction)
            .invoke(t)

        else -> (target as AddRequestActionB)
            .invoke(t)

    }

    /**
     * Ignores kind: any adapter used as a Predicate must wrap a PendingTasksFunction, whatever its
     * kind.
     */
    override fun test(t: Any): Boolean = (target as PendingTasksFunction).invoke(t)

    /**
     * Only kinds 8, 12, 13, 18, 19 and 20 have their own branch. Every other kind is passed to the
     * target as an AddRequestActionB.
     */
    override fun accept(t: Any?) {
        when (kind) {
            8 -> (target as LoginActionFunction).invoke(t)
            12 -> (target as LoginActionFunction).invoke(t)
            13 -> (target as LoginActionFunction).invoke(t)
            18 -> (target as ObservableMapperFunction).invoke(t)
            19 -> (target as AddRequestActionFunction).invoke(t)
            20 -> (target as ChangeDetailFunction).invoke(t)

            else -> (target as AddRequestActionB)
                .invoke(t)

        }
    }

    /**
     * The runtime type of result depends on kind. Kinds 5, 6 and the else branch expect an
     * ActivityResult, and kind 7 expects a Boolean permission answer.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            5 -> {
                val res = result as androidx.activity.result.ActivityResult
                val intent = res.data
                // Both checks are needed: a cancelled result, or one with no data Intent, is
                // ignored. A missing extra reads as false, so nothing reloads either.
                if (intent != null && res.resultCode == android.app.Activity.RESULT_OK) {
                    val isClarificationAddedOrUpdated =
                        intent.getBooleanExtra("is_reply_or_comment_added", false)
                    if (isClarificationAddedOrUpdated) {
                        val activity = target as PendingClarificationListActivity
                        // The flag is set before the reload starts, so the activity already sees
                        // it while getLatestData runs.
                        activity.isReplyUpdated = true
                        activity.getLatestData()
                    }
                }
            }

            6 -> {
                val res = result as androidx.activity.result.ActivityResult
                val intent = res.data
                if (intent != null && res.resultCode == android.app.Activity.RESULT_OK) {
                    val isClarificationAddedOrUpdated =
                        intent.getBooleanExtra("is_reply_or_comment_added", false)
                    if (isClarificationAddedOrUpdated) {
                        val fragment = target as PendingClarificationSummaryFragment
                        // The refresh is skipped while the view model is already loading, so two
                        // overlapping requests are never started from here.
                        if (fragment.viewModel.serverResponseState.value != NetworkState.Loading) {
                            fragment.viewModel.onLatestData()
                        }
                    }
                }
            }

            7 -> {
                val isPermissionGranted = result as Boolean
                val activity = target as LoginActivity
                if (isPermissionGranted) {
                    activity.viewModel.loadFcmData()
                } else {
                    // The toast is shown only on API 33 or later. On every SDK level, a denied
                    // permission still moves on to the portal.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        activity.showToast(
                            activity.getString(R.string.fcm_notification_permission_failure_message),
                            Toast.LENGTH_SHORT,
                        )
                    }
                    activity.proceedToPortalActivity()
                }
            }

            else -> {
                // The chosen activity is forwarded and the screen is closed. RESULT_OK is passed
                // on with its data Intent, and any other code becomes RESULT_CANCELED with no
                // data.
                val res = result as androidx.activity.result.ActivityResult
                if (res.resultCode == android.app.Activity.RESULT_OK) {
                    val activity = target as AddRequestActivity
                    activity.setResult(android.app.Activity.RESULT_OK, res.data)
                    activity.finish()
                } else {
                    val activity = target as AddRequestActivity
                    activity.setResult(android.app.Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        }
    }
}
