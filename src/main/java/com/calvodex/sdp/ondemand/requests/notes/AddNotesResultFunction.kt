package com.calvodex.sdp.ondemand.requests.notes

/** An add notes result step that DelegatingCallback runs through AddNotesBottomSheetViewModel: the function its creator gives. */
class AddNotesResultFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
