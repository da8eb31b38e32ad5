package observing

/** A mapper or consumer step that a dispatcher runs: the function its creator gives. */
class ObservableMapperFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
