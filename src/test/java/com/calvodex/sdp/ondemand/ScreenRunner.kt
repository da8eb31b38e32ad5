package com.calvodex.sdp.ondemand

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import calendar.CalendarProvider
import com.calvodex.sdp.ondemand.database.DatabaseManager
import com.calvodex.sdp.ondemand.database.RequestsTable
import com.calvodex.sdp.ondemand.login.viewmodel.LoginViewModel
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.HelpDeskServer
import signin.SignIn
import java.io.File

/**
 * Not part of the test suite: starts one screen of the app under Robolectric and prints what it shows.
 * `mvn test -Dtest=ScreenRunner -Dscreen=<Activity class, simple or full name> [-Ddata=<help-desk data JSON file>]
 * [-Dextras=name=value,...]`; extras are the Intent's string extras.
 * The stand-in server is loaded with the data file's entities and permissions, the sign-in stand-in holds the token,
 * the app's server address and portal settings point at that server, and the technician's permissions are loaded from
 * it as login loads them.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenRunner {

    @Test
    fun show() {
        val screen = System.getProperty("screen") ?: "activities.SettingsActivity"
        val dataFile = System.getProperty("data")?.takeIf { it.isNotBlank() }
        val data = JsonParser.parseString(dataFile?.let { File(it).readText() } ?: "{}").asJsonObject
        // The app's cached requests, rows of column name to value, which nothing in these screens writes.
        data.remove("cached_requests")?.asJsonArray?.forEach { row ->
            val values = ContentValues().apply { row.asJsonObject.entrySet().forEach { put(it.key, it.value.asString) } }
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication())!!.openHelper.writableDatabase
                .insertOrThrow(RequestsTable.NAME, null, values)
        }
        val token = "runner-token"
        val server = HelpDeskServer(data.toString(), token).start()
        try {
            val preferences = AppDelegate.getInstance().getAppPreferences()
            preferences.setServerUrl(server.url())
            preferences.setPortalName("itdesk")
            SignIn.signIn(token)
            // The technician's permissions, loaded from the server as login loads them.
            LoginViewModel().loadPermissions().blockingAwait()
            // The device calendar provider stand-in, which the settings screen's calendar sync reads and writes.
            Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)

            val name = listOf(screen, "com.calvodex.sdp.ondemand.$screen", "com.calvodex.sdp.ondemand.activities.$screen")
                .first { runCatching { Class.forName(it) }.isSuccess }
            @Suppress("UNCHECKED_CAST")
            val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName(name))
            System.getProperty("extras")?.split(',')?.filter { it.contains('=') }?.forEach {
                intent.putExtra(it.substringBefore('='), it.substringAfter('='))
            }
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            println("== Screen ${activity.javaClass.simpleName}: ${activity.title}")
            print(activity.window.decorView, "")
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
                println("== Dialog")
                print(dialog.window!!.decorView, "")
            }
        } finally {
            server.stop()
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is CompoundButton -> println("$indent[${if (view.isChecked) "x" else " "}] ${view.text}")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
