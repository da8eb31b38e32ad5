package com.calvodex.sdp.ondemand.baseactivity

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.processing.a_2
import callbacks.SnackbarActionListener
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.activities.SplashActivityTest.Companion.findText
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.LinkedList

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    /** Shows the snackbar of [caseId] with [ids] and checks it, then presses View and returns the ids it opened. */
    private fun showAndView(caseId: Int, ids: MutableList<String>): List<String>? {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        activity.runOnUiThread(a_2(caseId, activity, "Request 42 added", "42", ids))

        val bar = findText(activity, "Request 42 added")!!.parent as View
        assertEquals(activity.getColor(R.color.snackbar_background), (bar.background as ColorDrawable).color)
        assertTrue(activity.binding.anchorView.height > 0)
        assertEquals(activity.binding.anchorView.height, (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        findText(activity, activity.getString(R.string.snackbar_action_view))!!.performClick()
        assertNull(findText(activity, "Request 42 added"))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AddRequestActivity.ACTION_REQUEST_DETAILS, intent.action)
        assertEquals("42", intent.getStringExtra(AddRequestActivity.REQUEST_ID))
        return intent.getStringArrayListExtra(SnackbarActionListener.REQUEST_IDS)
    }

    @Test
    fun snackbarAboveTheAnchorViewOpensTheRequestDetails() {
        assertEquals(listOf("41", "42"), showAndView(2, arrayListOf("41", "42")))
    }

    @Test
    fun theOtherCaseTakesAnyMutableList() {
        assertEquals(listOf("42", "43"), showAndView(3, LinkedList(listOf("42", "43"))))
    }
}
