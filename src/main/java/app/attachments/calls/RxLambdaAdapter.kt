/*
 * Adapts the token call classes and several handlers to RxJava's Function and Predicate interfaces
 * by casting the stored target according to kind. apply uses unchecked casts on both the target
 * and the argument, so a kind that does not match the target's type throws ClassCastException when
 * called. Several kinds reach the same target type, for example 5 to 9 all use AttachmentApiCall.
 * test always treats the target as a UnitResultHandler.
 */
package app.attachments.calls

import changeactions.ChangeActionHandler
import com.calvodex.sdp.ondemand.approval.viewmodel.ApprovalActionHandler
import com.calvodex.sdp.ondemand.change.listing.ChangeListViewModel
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import listrequests.ListRequestHandler
import results.UnitResultHandler

class RxLambdaAdapter(val target: Any, val kind: Int) :
    Function<Any, Any?>, Predicate<Any> {
    override fun apply(t: Any): Any? = when (kind) {
        // Kinds 0, 5 to 9 and 11 to 14 cast the emitted item to String, so upstream must emit the
        // OAuth token.
        0 -> (target as AttachmentUploadCall).invoke(t as String)
        1 -> (target as SingleRequestHandler).invoke(t)
        2 -> (target as ListRequestHandler).invoke(t)
        3 -> (target as SingleRequestHandler).invoke(t)
        4 -> (target as ApprovalActionHandler).invoke(t)
        5 -> (target as AttachmentApiCall).invoke(t as String)
        6 -> (target as AttachmentApiCall).invoke(t as String)
        7 -> (target as AttachmentApiCall).invoke(t as String)
        8 -> (target as AttachmentApiCall).invoke(t as String)
        9 -> (target as AttachmentApiCall).invoke(t as String)
        10 -> (target as ListRequestHandler).invoke(t)
        11 -> (target as AttachmentListCall).invoke(t as String)
        12 -> (target as AttachmentRequestCall).invoke(t as String)
        13 -> (target as AttachmentRequestCall).invoke(t as String)
        14 -> (target as AttachmentListCall).invoke(t as String)
        15 -> (target as UnitResultHandler).invoke(t)
        // Kind 16 hands the item to handleError as a Throwable and returns Unit, so the function
        // never yields null here.
        16 -> {
            val throwable = t as Throwable
            (target as ChangeListViewModel).handleError(throwable, false)
            Unit
        }
        17 -> (target as ChangeActionHandler).invoke(t)
        else -> (target as UnitResultHandler).invoke(t)
    }

    /**
     * The handler's result must be a Boolean; any other value, including null, makes the cast
     * throw.
     */
    override fun test(t: Any): Boolean = (target as UnitResultHandler).invoke(t) as Boolean
}
