package listrequests

/** A list request step that a dispatcher runs: the function its creator gives. */
class ListRequestHandler(function: (Any?) -> Any?) : (Any?) -> Any? by function
