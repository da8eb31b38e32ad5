package com.calvodex.sdp.ondemand.requests.task

/** A state step that DelegatingCallback runs by default: the function its creator gives, returning a Single source. */
class StateFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
