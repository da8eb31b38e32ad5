// Stand-in for androidx.core's OperationCanceledException (not served as a jar): an operation was cancelled.
package androidx.core.os

class OperationCanceledException(message: String?) : RuntimeException(message)
