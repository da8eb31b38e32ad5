package fetching

/** A fetch step that a dispatcher runs: the function its creator gives, returning the source to subscribe to. */
class SingleFetchFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
