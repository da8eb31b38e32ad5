package com.calvodex.sdp.ondemand.requests.addrequest.view

/** An add request action that MultiCallbackAdapter runs as a consumer: the function its creator gives. */
class AddRequestActionFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
