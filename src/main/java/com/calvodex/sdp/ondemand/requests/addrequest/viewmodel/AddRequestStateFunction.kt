package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

/** An add request state step that MultiCallbackAdapter runs: the function its creator gives. */
class AddRequestStateFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
