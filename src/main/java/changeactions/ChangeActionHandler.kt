package changeactions

/** A change action step that a dispatcher runs: the function its creator gives, returning the action's source. */
class ChangeActionHandler(function: (Any?) -> Any?) : (Any?) -> Any? by function
