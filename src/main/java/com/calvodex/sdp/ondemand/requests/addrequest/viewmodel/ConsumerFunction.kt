package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

/** A consumer that DelegatingCallback runs: the function its creator gives. */
class ConsumerFunction(function: (Any?) -> Unit) : (Any?) -> Unit by function
