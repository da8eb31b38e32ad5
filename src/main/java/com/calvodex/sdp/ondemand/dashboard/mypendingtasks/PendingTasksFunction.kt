package com.calvodex.sdp.ondemand.dashboard.mypendingtasks

/** A pending tasks test or map step that MultiCallbackAdapter runs: the function its creator gives. */
class PendingTasksFunction(function: (Any?) -> Boolean) : (Any?) -> Boolean by function
