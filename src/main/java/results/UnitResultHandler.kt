package results

/** A result step that a dispatcher runs: the function its creator gives; as a predicate it returns a Boolean. */
class UnitResultHandler(function: (Any?) -> Any?) : (Any?) -> Any? by function
