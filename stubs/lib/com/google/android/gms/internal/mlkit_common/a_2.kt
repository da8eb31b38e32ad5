// Stand-in for the JSON writer that ML Kit's common library bundles (not served as a jar): serialises with Gson.
package com.google.android.gms.internal.mlkit_common

import com.google.gson.Gson

object a_2 {
    /** Serialises [value] to JSON; [label] only names the call and is not used. */
    @JvmStatic
    fun n(value: Any?, label: String): String = Gson().toJson(value)
}
