/*
 * Robolectric tests of the list of requests that await clarification, each run against a local
 * server seeded from DATA unless a test passes its own JSON. start() waits for the view model's
 * state to reach LOADED before any row is read, and row() binds a recycler child by position. The
 * tests check row text and accessibility descriptions, the icon for each request kind, and the
 * empty state. They also check that only an OK result with the reply flag set to true reloads the
 * list and rebinds its rows.
 */
package com.calvodex.sdp.ondemand.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view.PendingClarificationListActivity
import com.calvodex.sdp.ondemand.databinding.ListItemPendingClarificationRequestBinding
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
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
class PendingClarificationListActivityTest {
    private var server: HelpDeskServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun start(data: String = DATA): PendingClarificationListActivity {
        server = TestSupport.startServer(data)
        val activity = Robolectric.buildActivity(PendingClarificationListActivity::class.java).setup().get()
        // Rows are read only after the load has finished; without this wait the recycler could
        // still be empty.
        TestSupport.runUntil { activity.viewModel.serverResponseState.value == NetworkState.LOADED }
        return activity
    }

    /**
     * getChildAt counts attached child views, not adapter positions.
     */
    private fun row(activity: PendingClarificationListActivity, position: Int) =
        ListItemPendingClarificationRequestBinding.bind(activity.binding.rvPendingClarifications.getChildAt(position))

    @Test
    fun listShowsTheRequestsAwaitingClarification() {
        val activity = start()

        // Three requests are seeded, but only 101 and 102 have a non-zero pending count, so two
        // rows show.
        assertEquals(2, activity.binding.rvPendingClarifications.childCount)
        assertEquals(View.GONE, activity.binding.tvEmptyMessage.visibility)
        val row = row(activity, 0)
        assertEquals("Printer on floor 2 is jammed", row.requestTitle.text)
        assertEquals("Ana Ruiz", row.requesterName.text)
        assertEquals("101", row.requestId.text)
        // The created time is shown by its display_value from the JSON, not by its raw value.
        assertEquals("Dec 1, 2026 09:30 AM", row.createdTime.text)
        // The count text reads "N pending clarifications" with no singular form; the reload test
        // expects "1 pending clarifications".
        assertEquals("2 pending clarifications", row.pendingClarificationCount.text)
        assertEquals("Subject Printer on floor 2 is jammed", row.requestTitle.contentDescription)
        assertEquals("Requester Ana Ruiz", row.requesterName.contentDescription)
        assertEquals("Created on Dec 1, 2026 09:30 AM", row.createdTime.contentDescription)
        assertEquals("2 pending clarifications", row.pendingClarificationCount.contentDescription)
    }

    @Test
    fun serviceRequestAndIncidentRowsGetTheirOwnIconAndWording() {
        val activity = start()

        val incident = row(activity, 0).requestId
        val serviceRequest = row(activity, 1).requestId
        // The icon is the start compound drawable, and the shadow reports the resource it was
        // built from. Request 101 has is_service_request false, so it gets the incident icon.
        assertEquals(R.drawable.ic_incident_dark_blue, shadowOf(incident.compoundDrawablesRelative[0]).createdFromResId)
        assertEquals("Incident request 101", incident.contentDescription)
        assertEquals(
            R.drawable.ic_service_request_dark_blue,
            shadowOf(serviceRequest.compoundDrawablesRelative[0]).createdFromResId
        )
        assertEquals("Service request 102", serviceRequest.contentDescription)
    }

    @Test
    fun emptyResultShowsTheEmptyState() {
        // The server is seeded with an empty request array.
        val activity = start("""{"requests": []}""")

        assertEquals(0, activity.binding.rvPendingClarifications.childCount)
        assertEquals(View.VISIBLE, activity.binding.tvEmptyMessage.visibility)
    }

    @Test
    fun replyAddedOnAnOpenedRequestReloadsTheList() {
        val activity = start()
        row(activity, 0).root.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddRequestActivity.ACTION_REQUEST_DETAILS, started.intent.action)
        // The extra key is written out as request_id rather than taken from a constant.
        assertEquals("101", started.intent.getStringExtra("request_id"))

        // The reply answered one of request 101's clarifications.
        server!!.entities("requests")["101"]!!.addProperty("pending_clarifications_count", 1)
        // An OK result with the reply flag set marks the reply as updated and starts a reload,
        // which reads the count just changed on the server.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(REPLY_ADDED, true))

        assertTrue(activity.isReplyUpdated)
        TestSupport.runUntil { row(activity, 0).pendingClarificationCount.text == "1 pending clarifications" }
        // The rebound row opens from its own view; the window's top view opens nothing.
        assertFalse(activity.window.decorView.hasOnClickListeners())
        row(activity, 0).root.performClick()
        assertEquals("101", shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("request_id"))
    }

    @Test
    fun cancelNoDataOrNoReplyLeavesTheList() {
        val activity = start()
        // Each of the three results lacks one condition for a reload: a cancel that carries the
        // flag, an OK with no data, and an OK with the flag set to false.
        val results = listOf(
            Activity.RESULT_CANCELED to Intent().putExtra(REPLY_ADDED, true),
            Activity.RESULT_OK to null,
            Activity.RESULT_OK to Intent().putExtra(REPLY_ADDED, false)
        )

        // Each pass reopens row 0, so every result answers a fresh request that was started for a
        // result.
        for ((resultCode, data) in results) {
            row(activity, 0).root.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, resultCode, data)
        }

        assertFalse(activity.isReplyUpdated)
        // The state stays LOADED, which shows that no reload began.
        assertEquals(NetworkState.LOADED, activity.viewModel.serverResponseState.value)
    }

    companion object {
        /**
         * The extra key that the details screen's result carries when a reply or comment was
         * added.
         */
        const val REPLY_ADDED = "is_reply_or_comment_added"

        /** Requests 101 (an incident) and 102 (a service request) await clarification; 103 does not. */
        const val DATA = """{"requests": [
            {"id": "101", "subject": "Printer on floor 2 is jammed", "display_id": {"display_value": "101", "value": "101"},
             "is_service_request": false, "requester": {"id": "7", "name": "Ana Ruiz"},
             "created_time": {"display_value": "Dec 1, 2026 09:30 AM", "value": "1796117400000"},
             "pending_clarifications_count": 2},
            {"id": "102", "subject": "New laptop for onboarding", "display_id": {"display_value": "102", "value": "102"},
             "is_service_request": true, "requester": {"id": "8", "name": "Bo Chen"}, "pending_clarifications_count": 1},
            {"id": "103", "subject": "VPN drops at night", "display_id": {"display_value": "103", "value": "103"},
             "is_service_request": false, "requester": {"id": "9", "name": "Cy Diaz"}, "pending_clarifications_count": 0}
        ]}"""
    }
}
