package com.calvodex.sdp.ondemand.requests.notes

import com.calvodex.sdp.ondemand.base.BaseViewModel
import io.reactivex.SingleSource

/**
 * The add notes sheet's view model. Its Rx steps run through DelegatingCallback, which hands them to the helpers
 * below: each invokes its step and returns the result as the operator it serves expects.
 */
class AddNotesBottomSheetViewModel : BaseViewModel() {

    companion object {
        /** A flatMap step: the callback's result is the Single to subscribe to. */
        @JvmStatic
        fun applyAddNotesCallbackToSource(callback: AddNotesCallback, value: Any?): SingleSource<*> =
            callback.invoke(value) as SingleSource<*>

        /** A map step: the callback's result is the mapped value. */
        @JvmStatic
        fun applyAddNotesCallback(callback: AddNotesCallback, value: Any?): Any =
            callback.invoke(value) as Any

        /** A flatMap step: the function's result is the Single to subscribe to. */
        @JvmStatic
        fun applyAddNotesFunction(function: AddNotesFunction, value: Any?): SingleSource<*> =
            function.invoke(value) as SingleSource<*>

        /** A map step: the function's result is the mapped value. */
        @JvmStatic
        fun applyAddNotesResultFunction(function: AddNotesResultFunction, value: Any?): Any =
            function.invoke(value) as Any

        /** A map step that turns the callback's result into the sheet's result. */
        @JvmStatic
        fun applyAddNotesCallbackToResult(callback: AddNotesCallback, value: Any?): Any =
            callback.invoke(value) as Any
    }
}
