package com.calvodex.sdp.ondemand.asset.viewmodel

/** An asset state step that MultiCallbackAdapter runs: the function its creator gives. */
class AssetStateFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
