package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

/** An add request step that MultiCallbackAdapter runs by default: the function its creator gives. */
class AddRequestActionB(function: (Any?) -> Any?) : (Any?) -> Any? by function
