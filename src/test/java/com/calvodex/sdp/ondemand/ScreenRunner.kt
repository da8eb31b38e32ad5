package com.calvodex.sdp.ondemand

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import calendar.CalendarProvider
import com.calvodex.sdp.ondemand.database.DatabaseManager
import com.calvodex.sdp.ondemand.database.RequestsTable
import com.calvodex.sdp.ondemand.login.viewmodel.LoginViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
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
 * `-Dfragment=<Fragment class>` shows that fragment in the screen (a plain Activity unless `screen` is given) with the
 * extras as its arguments, a dialog fragment as a dialog.
 * The data file's `app_update` (`availability`, `install_status`) is what Play's update service stand-in answers.
 * The stand-in server is loaded with the data file's entities and permissions, the sign-in stand-in holds the token,
 * the app's server address and portal settings point at that server, and the technician's permissions are loaded from
 * it as login loads them.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenRunner {

    @Test
    fun show() {
        val fragmentName = System.getProperty("fragment")?.takeIf { it.isNotBlank() }
        val screen = System.getProperty("screen")
            ?: if (fragmentName != null) "android.app.Activity" else "activities.SettingsActivity"
        val dataFile = System.getProperty("data")?.takeIf { it.isNotBlank() }
        val data = JsonParser.parseString(dataFile?.let { File(it).readText() } ?: "{}").asJsonObject
        // The app's cached requests, rows of column name to value, which nothing in these screens writes.
        data.remove("cached_requests")?.asJsonArray?.forEach { row ->
            val values = ContentValues().apply { row.asJsonObject.entrySet().forEach { put(it.key, it.value.asString) } }
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication())!!.openHelper.writableDatabase
                .insertOrThrow(RequestsTable.NAME, null, values)
        }
        val appUpdate = data.remove("app_update")?.asJsonObject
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
            // What Play's update service stand-in answers the splash: the data's availability and install status.
            appUpdate?.let { AppUpdateManager.setUpdateState(it["availability"].asInt, it["install_status"].asInt) }

            val name = listOf(screen, "com.calvodex.sdp.ondemand.$screen", "com.calvodex.sdp.ondemand.activities.$screen")
                .first { runCatching { Class.forName(it) }.isSuccess }
            @Suppress("UNCHECKED_CAST")
            val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName(name))
            System.getProperty("extras")?.split(',')?.filter { it.contains('=') }?.forEach {
                intent.putExtra(it.substringBefore('='), it.substringAfter('='))
            }
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            val fragment = fragmentName?.let { showFragment(activity, it, intent.extras) }
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            println("== Screen ${activity.javaClass.simpleName}: ${activity.title}")
            fragment?.let { println("== Fragment ${it.javaClass.simpleName}") }
            AppUpdateManager.startedFlows.forEach {
                println("== Update flow started: ${if (it.type == 1) "immediate" else "flexible"}")
            }
            print(activity.window.decorView, "")
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
                println("== Dialog")
                print(dialog.window!!.decorView, "")
            }
        } finally {
            server.stop()
        }
    }

    /** Adds the fragment [name] to [activity] with [arguments]: a dialog fragment as a dialog, others as content. */
    @Suppress("DEPRECATION")
    private fun showFragment(activity: Activity, name: String, arguments: Bundle?): android.app.Fragment {
        val found = listOf(name, "com.calvodex.sdp.ondemand.$name")
            .first { runCatching { Class.forName(it) }.isSuccess }
        val fragment = Class.forName(found).getDeclaredConstructor().newInstance() as android.app.Fragment
        fragment.arguments = arguments ?: Bundle()
        if (fragment is DialogFragment) fragment.show(activity.fragmentManager, "fragment")
        else activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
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
