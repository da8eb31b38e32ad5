// Stand-in for ML Kit's MlKitException (not served as a jar): a detector could not handle its input.
package com.google.mlkit.common

class MlKitException(message: String) : Exception(message)
