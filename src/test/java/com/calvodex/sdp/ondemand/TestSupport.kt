package com.calvodex.sdp.ondemand

import android.os.Build
import android.os.Looper
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.HelpDeskServer
import signin.SignIn

/** Test set-up shared by the screens' tests: the stand-in server, sign-in and the main looper. */
object TestSupport {
    const val TOKEN = "test-token"

    /**
     * Starts the stand-in server on [data] (entity types to arrays), points the app's server address and portal at it,
     * signs in with [TOKEN] and, when given, loads the technician's [permissions] JSON.
     */
    fun startServer(data: String, permissions: String? = null): HelpDeskServer {
        val server = HelpDeskServer(data, TOKEN).start()
        val preferences = AppDelegate.getInstance().getAppPreferences()
        preferences.setServerUrl(server.url())
        preferences.setPortalName("itdesk")
        SignIn.signIn(TOKEN)
        permissions?.let { PermissionHandler.update(Gson().fromJson(it, PermissionHandler.Permissions::class.java)) }
        return server
    }

    /** Runs the main looper until [done] holds, as calls answer on other threads; fails after five seconds. */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting on the main looper" }
            Thread.sleep(10)
        }
    }

    /**
     * Runs [block] with `Build.VERSION.SDK_INT` at [sdk], for the app's branches on older Android versions: the tests
     * run on SDK 35's framework alone, the one whose native libraries Robolectric has for every machine.
     */
    fun <T> onApiLevel(sdk: Int, block: () -> T): T {
        val real = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            return block()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", real)
        }
    }
}
