package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

/** An add request step that MultiCallbackAdapter runs: the function its creator gives, returning a source. */
class AddRequestSourceFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
