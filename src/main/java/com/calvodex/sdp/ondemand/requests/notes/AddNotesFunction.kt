package com.calvodex.sdp.ondemand.requests.notes

/** An add notes step that DelegatingCallback runs through AddNotesBottomSheetViewModel: the function its creator gives. */
class AddNotesFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
