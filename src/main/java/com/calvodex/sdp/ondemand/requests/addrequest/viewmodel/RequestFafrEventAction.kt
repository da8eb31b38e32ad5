/*
 * Posts the value held in a shared Ref to the view model's events, with kind choosing which events
 * fire. The Ref is read only when invoke runs, so any write to it before then is what gets posted.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import kotlin.jvm.internal.Ref

class RequestFafrEventAction(
    private val viewModel: RequestFafrViewModel,
    private val valueRef: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // Kind 6 posts only the value update, with no field refresh.
            6 -> {
                viewModel.valueUpdatedEvent.postValue(valueRef.element)
            }

            // These kinds post the value update followed by a field refresh, both carrying the
            // same value.
            0, 1, 2, 3, 4, 5, 7 -> {
                viewModel.valueUpdatedEvent.postValue(valueRef.element)
                viewModel.fieldRefreshEvent.postValue(valueRef.element)
            }

            else -> {
                // Every other kind, such as 8, posts a full refresh first and then the same two
                // events as above.
                viewModel.fullRefreshEvent.postValue(valueRef.element)
                viewModel.valueUpdatedEvent.postValue(valueRef.element)
                viewModel.fieldRefreshEvent.postValue(valueRef.element)
            }
        }
    }
}
