// Stand-in for Play services tasks' OnSuccessListener (not served as a jar): called with a task's result.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
