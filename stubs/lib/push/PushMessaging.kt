// Stand-in for the push messaging service's client (Firebase Cloud Messaging is not rebuilt here): hands out this
// device's push token, made for this device at the first request.
package push

import java.util.UUID

object PushMessaging {
    @Volatile
    private var token: String? = null

    @Synchronized
    fun getToken(): String = token ?: UUID.randomUUID().toString().also { token = it }
}
