package app.attachments.calls

/** A request step that RxLambdaAdapter runs: the function its creator gives. */
class SingleRequestHandler(function: (Any?) -> Any?) : (Any?) -> Any? by function
