package com.calvodex.sdp.ondemand.login.viewmodel

/** The function class of a login lambda: it invokes the function that its creator gives. */
class LoginStateFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
