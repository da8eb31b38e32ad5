package com.calvodex.sdp.ondemand.requests.listing

/** A request list step that DelegatingCallback runs: the function its creator gives, returning Unit, an Observable source or, as a predicate, a Boolean. */
class RequestListFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
