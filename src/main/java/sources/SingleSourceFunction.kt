package sources

/** A step that a dispatcher runs: the function its creator gives, returning a Single source. */
class SingleSourceFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
