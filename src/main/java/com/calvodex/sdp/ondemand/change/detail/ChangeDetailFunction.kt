package com.calvodex.sdp.ondemand.change.detail

/** A change detail step that MultiCallbackAdapter runs: the function its creator gives. */
class ChangeDetailFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
