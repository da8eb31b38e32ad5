/*
 * Starts DashboardActivity over a request cache filled through RequestsDaoTest's helpers and
 * checks its request list. Each cached request gets one "#id  subject" row. With none cached, the
 * list is hidden and the empty layout is shown with its message and icon.
 */
package com.calvodex.sdp.ondemand.requests.listing

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport.runUntil
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity
import com.calvodex.sdp.ondemand.database.RequestsDaoTest.Companion.cachedRequestsDao
import com.calvodex.sdp.ondemand.database.RequestsDaoTest.Companion.insertRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestFragmentTest {

    @Test
    fun dashboardListsTheCachedRequests() {
        val dao = cachedRequestsDao()
        insertRequest(dao, "7", "VPN down")
        // Inserted as 7 and then 3. The expected rows keep that order rather than sorting by id.
        insertRequest(dao, "3", "Printer jam")

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

        val list = activity.findViewById<LinearLayout>(R.id.request_list)
        runUntil { list.childCount == 2 }
        assertEquals(listOf("#7  VPN down", "#3  Printer jam"), (0 until 2).map { (list.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_layout).visibility)
    }

    @Test
    fun dashboardShowsTheEmptyStateWithoutCachedRequests() {
        // Only obtains the dao, so no request is inserted.
        cachedRequestsDao()

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

        val empty = activity.findViewById<View>(R.id.empty_layout)
        runUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.request_list).visibility)
        assertEquals(activity.getString(R.string.request_empty_message), empty.findViewById<TextView>(R.id.empty_message).text)
        // Robolectric's createdFromResId is the resource that the drawable was loaded from.
        assertEquals(R.drawable.ic_no_request, shadowOf(empty.findViewById<ImageView>(R.id.empty_image).drawable).createdFromResId)
    }
}
