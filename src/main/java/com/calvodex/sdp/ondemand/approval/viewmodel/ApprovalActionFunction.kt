package com.calvodex.sdp.ondemand.approval.viewmodel

/** An approval action step that DelegatingCallback runs: the function its creator gives, returning a Single source. */
class ApprovalActionFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
