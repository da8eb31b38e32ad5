// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (not served as a jar): hands an Intent to the
// receivers of this process whose filters match it, on the main thread.
package androidx.localbroadcastmanager.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

class LocalBroadcastManager private constructor(private val appContext: Context) {
    private val receivers = ArrayList<Pair<BroadcastReceiver, IntentFilter>>()
    private val handler = Handler(Looper.getMainLooper())

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        synchronized(receivers) { receivers.add(receiver to filter) }
    }

    /**
     * Sends the broadcast: each receiver whose filter matches the intent gets it on the main thread. Returns whether
     * any receiver matched.
     */
    fun sendBroadcast(intent: Intent): Boolean {
        val matching = synchronized(receivers) {
            receivers.filter { (_, filter) ->
                filter.match(
                    intent.action, intent.resolveTypeIfNeeded(appContext.contentResolver), intent.scheme,
                    intent.data, intent.categories, "LocalBroadcastManager"
                ) >= 0
            }.map { it.first }
        }
        if (matching.isEmpty()) return false
        handler.post { matching.forEach { it.onReceive(appContext, intent) } }
        return true
    }

    companion object {
        private var instance: LocalBroadcastManager? = null

        /** The manager of the application that [context] belongs to. */
        @JvmStatic
        fun getInstance(context: Context): LocalBroadcastManager = synchronized(this) {
            val appContext = context.applicationContext
            instance?.takeIf { it.appContext === appContext }
                ?: LocalBroadcastManager(appContext).also { instance = it }
        }
    }
}
