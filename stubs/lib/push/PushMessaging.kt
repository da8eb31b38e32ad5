// Stand-in for the push messaging service's client (Firebase Cloud Messaging is not rebuilt here): hands out this
// device's push token: the one that the host gave it, else one made for this device at the first request.
package push

import java.util.UUID

object PushMessaging {
    @Volatile
    private var token: String? = null

    /** Gives this device's push token. */
    fun setToken(pushToken: String) {
        token = pushToken
    }

    @Synchronized
    fun getToken(): String = token ?: UUID.randomUUID().toString().also { token = it }
}
