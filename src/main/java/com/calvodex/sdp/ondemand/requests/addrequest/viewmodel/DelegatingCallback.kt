/*
 * Routes calls from several RxJava and Android callback interfaces to one wrapped target object.
 * The integer kind given at construction decides which branch runs. Each interface method switches
 * on kind, casts the target to the type that branch expects, and forwards the argument. Where the
 * caller expects a typed result, it casts that result to SingleSource, ObservableSource, Unit or
 * Boolean. A kind paired with the wrong target type fails only when the callback fires, as a
 * ClassCastException.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import changeactions.ChangeActionHandler
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvodex.sdp.ondemand.approval.viewmodel.ApprovalActionFunction
import com.calvodex.sdp.ondemand.requests.assigntechnician.view.AssignTechnicianDialogFragment
import com.calvodex.sdp.ondemand.requests.listing.RequestListDynamicFieldSelectionFragment
import com.calvodex.sdp.ondemand.requests.listing.RequestListFunction
import com.calvodex.sdp.ondemand.requests.notes.AddNotesBottomSheetViewModel
import com.calvodex.sdp.ondemand.requests.notes.AddNotesCallback
import com.calvodex.sdp.ondemand.requests.notes.AddNotesFunction
import com.calvodex.sdp.ondemand.requests.notes.AddNotesResultFunction
import com.calvodex.sdp.ondemand.requests.properties.view.RequestPropertiesFragment
import com.calvodex.sdp.ondemand.requests.task.RequestTaskListActivity
import com.calvodex.sdp.ondemand.requests.task.StateFunction
import com.calvodex.sdp.ondemand.requests.templates.view.ChooseTemplateActivity
import fetching.SingleFetchFunction
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import lists.ListFunction
import mapping.SingleMapperFunction
import observing.ObservableMapperFunction

/**
 * The target is stored as Any and cast again on every call, so one instance only works through the
 * interfaces whose branches match its kind.
 */
class DelegatingCallback(
    private val target: Any,
    private val kind: Int,
) : Function<Any?, Any>, Consumer<Any?>, SearchView.OnCloseListener,
    Predicate<Any?>,
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Ignores kind and always treats the target as RequestTaskListActivity, reloading tasks with
     * the fixed arguments 1 and false.
     */
    override fun onRefresh() {
        val activity = this.target as RequestTaskListActivity
        activity.loadTasks(1, false)
    }

    /**
     * Kind 3 belongs to AssignTechnicianDialogFragment; every other kind is taken to be
     * RequestListDynamicFieldSelectionFragment. Both branches show a label on close and return
     * false, so SearchView still runs its default close handling.
     */
    override fun onClose(): Boolean {
        when (kind) {
            3 -> {
                val fragment = this.target as AssignTechnicianDialogFragment
                val binding = fragment.binding
                // The !! throws a NullPointerException if the fragment's binding is null when the
                // search view closes.
                binding!!.tvTechnician.visibility = View.VISIBLE
                return false
            }

            else -> {
                val fragment = this.target as RequestListDynamicFieldSelectionFragment
                val binding = fragment.binding
                binding!!.tvFields.visibility = View.VISIBLE
                return false
            }
        }
    }

    /**
     * Kind 1 forwards to an ObservableMapperFunction and any other kind to a ConsumerFunction. The
     * function's return value is discarded.
     */
    override fun accept(p1: Any?) {
        when (kind) {
            1 -> {
                (this.target as ObservableMapperFunction).invoke(p1)
            }

            else -> {
                (this.target as ConsumerFunction).invoke(p1)
            }

        }

    }

    /**
     * Most kinds call the target and cast its result to SingleSource. The exceptions are 13 and
     * 19, which return an ObservableSource, and 14 and 15, which return Unit. Kinds 20 to 24 pass
     * the target to static helpers on AddNotesBottomSheetViewModel and return the helper's result
     * without a cast. For example, kind 13 with an ObservableMapperFunction target yields an
     * ObservableSource, while kind 8 with the same target yields a SingleSource.
     */
    override fun apply(p1: Any?): Any {
        when (kind) {
            16 -> {
                return (this.target as ChangeActionHandler).invoke(
                    p1
                ) as SingleSource<*>
            }

            12 -> {
                return (this.target as ListFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            22 -> {
                // Kinds 21, 22 and 23 all take an AddNotesCallback but call different helpers, so
                // the kind alone selects the conversion.
                return AddNotesBottomSheetViewModel.applyAddNotesCallbackToSource(
                    this.target as AddNotesCallback,
                    p1
                )
            }

            8 -> {
                return (this.target as ObservableMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            21 -> {
                return AddNotesBottomSheetViewModel.applyAddNotesCallback(
                    this.target as AddNotesCallback,
                    p1
                )
            }

            4 -> {
                return (this.target as ApprovalActionFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            20 -> {
                return AddNotesBottomSheetViewModel.applyAddNotesFunction(
                    this.target as AddNotesFunction,
                    p1
                )
            }

            7 -> {
                return (this.target as SingleMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            24 -> {
                return AddNotesBottomSheetViewModel.applyAddNotesResultFunction(
                    this.target as AddNotesResultFunction,
                    p1
                )
            }

            23 -> {
                return AddNotesBottomSheetViewModel.applyAddNotesCallbackToResult(
                    this.target as AddNotesCallback,
                    p1
                )
            }

            13 -> {
                return (this.target as ObservableMapperFunction).invoke(
                    p1
                ) as ObservableSource<*>
            }

            26 -> {
                return (this.target as SingleMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            5 -> {
                return (this.target as SingleMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            // The Unit cast means these kinds run the target only for its side effects. The Unit
            // object itself becomes the mapped value.
            14, 15 -> {
                return (this.target as RequestListFunction).invoke(
                    p1
                ) as Unit
            }

            19 -> {
                return (this.target as RequestListFunction).invoke(
                    p1
                ) as ObservableSource<*>
            }

            0 -> {
                return (this.target as SingleMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            9 -> {
                return (this.target as SingleFetchFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            6 -> {
                return (this.target as SingleMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            10 -> {
                return (this.target as SingleMapperFunction).invoke(
                    p1
                ) as SingleSource<*>
            }

            else -> {
                // Any kind without its own branch, such as 2 or 11, lands here and must come with
                // a StateFunction target.
                return (this.target as StateFunction).invoke(
                    p1
                ) as SingleSource<*>
            }
        }
    }

    /**
     * Kind 25 serves RequestPropertiesFragment and every other kind serves ChooseTemplateActivity.
     * Both act only on RESULT_OK.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            25 -> {
                // Cancelled or other results do nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    val fragment = this.target as RequestPropertiesFragment
                    // The request is reloaded first. Then a local broadcast with the action
                    // "REQUEST_UPDATED" and the request id lets other in-app receivers refresh the
                    // same request.
                    fragment.reloadRequest()
                    val intent = Intent(
                        "REQUEST_UPDATED"
                    ).putExtra(
                        "request_id",
                        fragment.viewModel.requestId
                    )
                    val broadcastManager =
                        LocalBroadcastManager.getInstance(fragment.requireContext())
                    // LocalBroadcastManager delivers only inside this app's process.
                    broadcastManager.sendBroadcast(intent)
                }
            }

            else -> {
                // Passes the returned Intent unchanged as this activity's own result and then
                // finishes, so the template choice reaches whoever started ChooseTemplateActivity.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val activity = this.target as ChooseTemplateActivity
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }

    /**
     * Both branches cast a RequestListFunction target's result to Boolean. A non-Boolean result
     * throws a ClassCastException instead of filtering.
     */
    override fun test(p1: Any?): Boolean {
        when (kind) {
            17 -> {
                return (this.target as RequestListFunction).invoke(
                    p1
                ) as Boolean
            }

            else -> {
                return (this.target as RequestListFunction).invoke(
                    p1
                ) as Boolean
            }
        }
    }
}
