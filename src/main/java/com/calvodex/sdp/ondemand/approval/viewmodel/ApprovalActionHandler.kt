package com.calvodex.sdp.ondemand.approval.viewmodel

/** An approval action step that RxLambdaAdapter runs: the function its creator gives. */
class ApprovalActionHandler(function: (Any?) -> Any?) : (Any?) -> Any? by function
