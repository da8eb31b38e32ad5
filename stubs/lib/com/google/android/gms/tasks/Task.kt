// Stand-in for Play services tasks' Task (not served as a jar): the finished result of a call, handed to each success
// listener on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
        return this
    }
}
