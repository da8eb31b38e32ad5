/*
 * Robolectric tests of the snackbar the dashboard shows when a request is added. One path posts
 * the snackbar straight onto the UI thread with a case number and an id list. It checks the
 * snackbar's colour and its margin against the anchor view, then presses View. The other path runs
 * the full add flow against a local server: it goes through the template chooser and the add form,
 * then hands each screen's result back up the chain by hand. Both paths end by reading the next
 * started activity's intent for the details action and the request id.
 */
package com.calvodex.sdp.ondemand.baseactivity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.camera.core.processing.DispatchingRunnable
import callbacks.SnackbarActionListener
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.activities.SplashActivityTest.Companion.findText
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.requests.templates.view.ChooseTemplateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.HelpDeskServer
import java.util.LinkedList

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    private var server: HelpDeskServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Shows the snackbar of [caseId] with [ids] and checks it, then presses View and returns the ids it opened. */
    private fun showAndView(caseId: Int, ids: MutableList<String>): List<String>? {
        // setup() takes the activity through create, start and resume, so the binding and the
        // anchor view are laid out before the snackbar is shown.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        activity.runOnUiThread(DispatchingRunnable(caseId, activity, "Request 42 added", "42", ids))

        // The snackbar's view is taken as the parent of its message text.
        val bar = findText(activity, "Request 42 added")!!.parent as View
        assertEquals(activity.getColor(R.color.snackbar_background), (bar.background as ColorDrawable).color)
        assertTrue(activity.binding.anchorView.height > 0)
        // The snackbar sits just above the anchor view: its bottom margin equals the anchor's
        // height. The height check before it makes sure this equality is not met trivially by two
        // zeros.
        assertEquals(activity.binding.anchorView.height, (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        findText(activity, activity.getString(R.string.snackbar_action_view))!!.performClick()
        // Pressing the action dismisses the snackbar, so its message text is gone.
        assertNull(findText(activity, "Request 42 added"))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AddRequestActivity.ACTION_REQUEST_DETAILS, intent.action)
        assertEquals("42", intent.getStringExtra(AddRequestActivity.REQUEST_ID))
        // Returns the id list extra that the View action put on the intent, or null if it is
        // absent; callers compare it with the list they passed in.
        return intent.getStringArrayListExtra(SnackbarActionListener.REQUEST_IDS)
    }

    @Test
    fun snackbarAboveTheAnchorViewOpensTheRequestDetails() {
        // Case 2 with an ArrayList gives back the same ids in the same order.
        assertEquals(listOf("41", "42"), showAndView(2, arrayListOf("41", "42")))
    }

    @Test
    fun theOtherCaseTakesAnyMutableList() {
        // Case 3 with a LinkedList, which is a MutableList but not an ArrayList; the ids still
        // arrive as a string array list extra.
        assertEquals(listOf("42", "43"), showAndView(3, LinkedList(listOf("42", "43"))))
    }

    @Test
    fun aNewRequestFromTheDashboardShowsTheSnackbarThatOpensIt() {
        // The server is seeded with one template named Default for the chooser to list. also()
        // stores the server in the field so the @After hook stops it.
        val server = TestSupport.startServer("""{"request_templates":[{"id":"1","name":"Default"}]}""").also { server = it }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        findText(activity, activity.getString(R.string.add_request_title))!!.performClick()
        val choose = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ChooseTemplateActivity::class.java.name, choose.component!!.className)
        val chooser = Robolectric.buildActivity(ChooseTemplateActivity::class.java, choose).setup().get()
        // The template list loads asynchronously, so the test waits until its row appears.
        TestSupport.runUntil { findText(chooser, "Default") != null }
        findText(chooser, "Default")!!.performClick()
        val add = shadowOf(chooser).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(AddRequestActivity::class.java, add).setup().get()
        form.findViewById<EditText>(R.id.et_subject).setText("Mouse broken")
        form.findViewById<View>(R.id.btn_add).performClick()
        TestSupport.runUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        val details = shadowOf(form).nextStartedActivityForResult.intent
        // The form starts the details screen for the new request. The server assigns the id, so
        // the test reads it from the intent rather than assuming a value.
        val id = details.getStringExtra(AddRequestActivity.REQUEST_ID)!!
        assertEquals("Mouse broken", server.entities("requests")[id]!!.get("subject").asString)

        // Results are handed back by hand from the innermost screen outward. The form first gets
        // the details screen's OK with the id, then the chooser gets whatever result code and data
        // the form set.
        shadowOf(form).receiveResult(details, Activity.RESULT_OK, Intent().putExtra(AddRequestActivity.REQUEST_ID, id))
        shadowOf(chooser).receiveResult(add, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // A cancelled result must not show the snackbar, even when it carries the chooser's data;
        // runUntil { true } runs pending work once before this is checked.
        shadowOf(activity).receiveResult(choose, Activity.RESULT_CANCELED, shadowOf(chooser).resultIntent)
        TestSupport.runUntil { true }
        assertNull(findText(activity, activity.getString(R.string.snackbar_action_view)))
        // Only the chooser's own result code together with its data makes the dashboard show the
        // snackbar for the new id.
        shadowOf(activity).receiveResult(choose, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        TestSupport.runUntil { findText(activity, "Request $id added") != null }
        findText(activity, activity.getString(R.string.snackbar_action_view))!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AddRequestActivity.ACTION_REQUEST_DETAILS, opened.action)
        assertEquals(id, opened.getStringExtra(AddRequestActivity.REQUEST_ID))
    }
}
