/*
 * Drives the request screens under Robolectric against a HelpDeskServer that TestSupport starts
 * from seed JSON, then checks what the views show and which activities and results pass between
 * screens. Each test that needs the server stores it in the server field, so stopServer shuts it
 * down after the test. Loads are asynchronous, so every check of loaded data first waits through
 * TestSupport.runUntil on a view condition. Results of started activities are fed back by hand
 * with Robolectric's receiveResult, often a cancelled one before an OK one, so that only the OK
 * path acts.
 */
package com.calvodex.sdp.ondemand.requests

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.requests.assigntechnician.view.AssignTechnicianDialogFragment
import com.calvodex.sdp.ondemand.requests.listing.RequestListDynamicFieldSelectionFragment
import com.calvodex.sdp.ondemand.requests.properties.view.RequestPropertiesFragment
import com.calvodex.sdp.ondemand.requests.task.RequestTaskListActivity
import com.calvodex.sdp.ondemand.requests.templates.view.ChooseTemplateActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.HelpDeskServer

@RunWith(RobolectricTestRunner::class)
class RequestScreensTest {
    /**
     * Nullable because closingTheSearchShowsTheLabelAgain starts no server, and stopServer then
     * skips the call.
     */
    private var server: HelpDeskServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Reads each child's text in order. A child that is not a TextView throws ClassCastException,
     * and an empty group gives an empty list.
     */
    private fun texts(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    @Test
    fun swipeReloadsTheTasks() {
        // The local val shadows the field from here on. Inside its own initializer the name still
        // means the field, so the also hands the server to stopServer.
        val server = TestSupport.startServer(
            """{"tasks":[{"id":"1","request_id":"5","title":"Check cable"},{"id":"2","request_id":"6","title":"Other"}]}"""
        ).also { server = it }
        val activity = Robolectric.buildActivity(
            RequestTaskListActivity::class.java, Intent().putExtra("request_id", "5")
        ).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.task_list)
        // Task 2 belongs to request 6, so one row means the list keeps only tasks whose request_id
        // matches the extra "5".
        TestSupport.runUntil { list.childCount == 1 }
        // Added to the server only after the first load, so the new row can appear only through a
        // reload.
        server.entities("tasks")["3"] =
            JsonParser.parseString("""{"id":"3","request_id":"5","title":"Replace cable"}""").asJsonObject

        val layout = activity.findViewById<View>(R.id.swipe_refresh_layout)
        val time = SystemClock.uptimeMillis()
        // A downward pull at x 50: pressed at y 10, moved to 200 and then 400, and released at
        // 400, all with the same timestamp.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f,
            MotionEvent.ACTION_UP to 400f).forEach { (action, y) ->
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, y, 0))
        }

        TestSupport.runUntil { list.childCount == 2 }
        assertEquals(listOf("Check cable", "Replace cable"), texts(list))
    }

    @Test
    fun closingTheSearchShowsTheLabelAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val assign = AssignTechnicianDialogFragment().apply { show(activity.fragmentManager, "assign") }
        val fields = RequestListDynamicFieldSelectionFragment().apply { show(activity.fragmentManager, "fields") }
        // Runs the queued show transactions so both dialogs have their bindings.
        shadowOf(Looper.getMainLooper()).idle()

        listOf(
            assign.binding!!.let { it.searchView to it.tvTechnician },
            fields.binding!!.let { it.searchView to it.tvFields },
        ).forEach { (search, label) ->
            search.isIconified = false
            assertEquals(View.GONE, label.visibility)
            // Setting iconified to true goes through the framework's close handling, which
            // consults the close listener. The check below expects the view to have collapsed, so
            // the listener must not keep it open.
            search.isIconified = true
            assertEquals(View.VISIBLE, label.visibility)
            assertTrue(search.isIconified)
        }
    }

    @Test
    fun savedEditReloadsThePropertiesAndTellsTheApp() {
        server = TestSupport.startServer("""{"requests":[{"id":"7","subject":"Printer jam","status":{"name":"Open"}}]}""")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = RequestPropertiesFragment.newInstance("7")
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.view.findViewById<ViewGroup>(R.id.properties_list)
        // Properties appear as "name: value" rows, and the nested status object is shown by its
        // name.
        TestSupport.runUntil { texts(list) == listOf("id: 7", "subject: Printer jam", "status: Open") }
        // Registered only after the first load, so it counts just the broadcasts that the edit
        // causes.
        val received = ArrayList<Intent>()
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received.add(intent)
            }
        }, IntentFilter("REQUEST_UPDATED"))

        fragment.view.findViewById<View>(R.id.btn_edit).performClick()
        // The edit button starts AddRequestActivity for a result, and the test builds that form
        // itself from the same intent.
        val edit = shadowOf(activity).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(AddRequestActivity::class.java, edit).setup().get()
        val subject = form.findViewById<EditText>(R.id.et_subject)
        TestSupport.runUntil { subject.text.toString() == "Printer jam" }
        subject.setText("Printer fixed")
        form.findViewById<View>(R.id.btn_add).performClick()
        TestSupport.runUntil { form.isFinishing }

        // A cancelled result comes first. single() below fails if it also sent a broadcast, so
        // only the form's real result may reload and notify.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_CANCELED, null)
        shadowOf(activity).receiveResult(edit, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        TestSupport.runUntil { texts(list).contains("subject: Printer fixed") && received.isNotEmpty() }
        assertEquals("7", received.single().getStringExtra("request_id"))
    }

    @Test
    fun anOkResultOfTheAddedRequestGoesBackUnchanged() {
        server = TestSupport.startServer("""{"request_templates":[{"id":"1","name":"Default"},{"id":"2","name":"Laptop"}]}""")
        // Runs once with no result data and once with an intent carrying request_id 9.
        listOf(null, Intent().putExtra("request_id", "9")).forEach { data ->
            val activity = Robolectric.buildActivity(ChooseTemplateActivity::class.java).setup().get()
            val list = activity.findViewById<ViewGroup>(R.id.template_list)
            TestSupport.runUntil { texts(list) == listOf("Default", "Laptop") }
            list.getChildAt(1).performClick()
            val started = shadowOf(activity).nextStartedActivityForResult.intent
            // The clicked row is the second one, so the template id "2" comes from the entry and
            // not from its position.
            assertEquals("2", started.getStringExtra(AddRequestActivity.TEMPLATE_ID))

            shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, data)
            assertFalse(activity.isFinishing)
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // Intent does not override equals, so this checks for the very intent passed in, or
            // for null in the first round.
            assertEquals(data, shadowOf(activity).resultIntent)
        }
    }

    @Test
    fun addedRequestsDetailsResultGoesBackToTheFormsCaller() {
        val server = TestSupport.startServer("""{"requests":[{"id":"4","subject":"Old"}]}""").also { server = it }
        listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED).forEach { code ->
            val form = Robolectric.buildActivity(
                AddRequestActivity::class.java, Intent().putExtra(AddRequestActivity.TEMPLATE_ID, "1")
            ).setup().get()
            form.findViewById<EditText>(R.id.et_subject).setText("Mouse broken")
            form.findViewById<View>(R.id.btn_add).performClick()
            // peek leaves the started intent in place, so the next line can still take it.
            TestSupport.runUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
            val details = shadowOf(form).nextStartedActivityForResult.intent
            assertEquals(AddRequestActivity.ACTION_REQUEST_DETAILS, details.action)
            // Each round creates a new request, so the lookup uses the id that the form put in the
            // details intent.
            val added = server.entities("requests")[details.getStringExtra("request_id")]!!
            assertEquals("Mouse broken", added.get("subject").asString)
            assertEquals("1", added.getAsJsonObject("template").get("id").asString)

            val data = Intent().putExtra("is_updated", true)
            shadowOf(form).receiveResult(details, code, data)
            assertTrue(form.isFinishing)
            assertEquals(code, shadowOf(form).resultCode)
            // The form finishes on either code but passes the data on only for RESULT_OK.
            assertEquals(if (code == Activity.RESULT_OK) data else null, shadowOf(form).resultIntent)
        }
    }
}
