/*
 * Robolectric tests of the pending clarification summary on the dashboard, seeded with the same
 * DATA and result key as the list test. openFirstRequest() finds the fragment through the
 * dashboard's container and waits for its load. It then clicks the first row, which starts the
 * details screen for a result. One test feeds back a reply result and waits for the count to drop;
 * the other sets the state to LOADING first and shows that no new load starts.
 */
package com.calvodex.sdp.ondemand.dashboard

import android.app.Activity
import android.content.Intent
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity
import com.calvodex.sdp.ondemand.dashboard.PendingClarificationListActivityTest.Companion.DATA
import com.calvodex.sdp.ondemand.dashboard.PendingClarificationListActivityTest.Companion.REPLY_ADDED
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view.PendingClarificationSummaryFragment
import com.calvodex.sdp.ondemand.databinding.FragmentPendingClarificationSummaryBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.HelpDeskServer

@RunWith(RobolectricTestRunner::class)
class PendingClarificationSummaryFragmentTest {
    /**
     * lateinit works here because each test calls openFirstRequest(), which sets all four fields
     * before they are read.
     */
    private lateinit var server: HelpDeskServer
    private lateinit var activity: DashboardActivity
    private lateinit var fragment: PendingClarificationSummaryFragment
    private lateinit var binding: FragmentPendingClarificationSummaryBinding

    @After
    fun tearDown() {
        server.stop()
    }

    /** Starts the dashboard and opens the summary's first request. */
    private fun openFirstRequest(): Intent {
        server = TestSupport.startServer(DATA)
        activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The fragment is looked up through the platform fragment manager, whose use is
        // deprecated.
        @Suppress("DEPRECATION")
        fragment = activity.fragmentManager.findFragmentById(activity.binding.pendingClarificationSummaryContainer.id)
            as PendingClarificationSummaryFragment
        TestSupport.runUntil { fragment.viewModel.serverResponseState.value == NetworkState.LOADED }
        binding = FragmentPendingClarificationSummaryBinding.bind(fragment.view)
        binding.llPendingRequests.getChildAt(0).performClick()
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun dashboardShowsTheCountAndRefreshesAfterAReply() {
        val intent = openFirstRequest()
        // Requests 101 and 102 have non-zero counts, so the count is two. The wording keeps
        // "requests" even for a count of one.
        assertEquals("2 requests await your clarification", binding.tvPendingClarificationCount.text)
        assertEquals("101", intent.getStringExtra("request_id"))

        // The reply answered all of request 101's clarifications.
        server.entities("requests")["101"]!!.addProperty("pending_clarifications_count", 0)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra(REPLY_ADDED, true))

        // With 101's count now 0, only 102 remains, so the count drops to 1.
        TestSupport.runUntil { binding.tvPendingClarificationCount.text == "1 requests await your clarification" }
    }

    @Test
    fun refreshIsSkippedWhileALoadIsRunning() {
        val intent = openFirstRequest()
        // Marks a load as running before the result arrives.
        fragment.viewModel.serverResponseState.value = NetworkState.LOADING
        var states = 0
        // LiveData hands a new observer the current value when it registers, so states is already
        // 1 before any result comes in.
        fragment.viewModel.serverResponseState.observeForever { states++ }

        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra(REPLY_ADDED, true))

        // Only the state already set was handed over: no new load started.
        assertEquals(1, states)
    }
}
