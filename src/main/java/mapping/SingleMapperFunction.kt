package mapping

/** A mapper step that a dispatcher runs: the function its creator gives, returning a Single source. */
class SingleMapperFunction(function: (Any?) -> Any?) : (Any?) -> Any? by function
