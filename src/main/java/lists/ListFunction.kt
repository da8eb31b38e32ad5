package lists

/** A list step that a dispatcher runs: the function its creator gives, returning a Single source. */
class ListFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
