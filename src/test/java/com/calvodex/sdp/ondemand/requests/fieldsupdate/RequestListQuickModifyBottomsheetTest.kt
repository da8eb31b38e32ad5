/*
 * Checks the quick-modify bottom sheet that a long click on a request row opens in
 * DashboardActivity's RequestFragment. Before each test, request 1 is put both in the request
 * cache and on the HelpDeskServer, the dashboard is built, and the test waits for its single row.
 * After each test, the global RxJava hooks are reset and the server is stopped. The sheet is
 * looked up by its tag in the fragment's child fragment manager, so a null lookup means it has
 * been dismissed. The tests cover the progress, loaded and error panels, saving with and without
 * network or a server record, and how the observer adapter compares.
 */
package com.calvodex.sdp.ondemand.requests.fieldsupdate

import android.net.ConnectivityManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.TestSupport.runUntil
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity
import com.calvodex.sdp.ondemand.database.RequestsDaoTest.Companion.cachedRequestsDao
import com.calvodex.sdp.ondemand.database.RequestsDaoTest.Companion.insertRequest
import com.calvodex.sdp.ondemand.requests.listing.RequestFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HelpDeskServer

/**
 * The framework fragmentManager and the NetworkInfo calls used here are deprecated.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class RequestListQuickModifyBottomsheetTest {
    private lateinit var server: HelpDeskServer
    private lateinit var fragment: RequestFragment

    @Before
    fun startDashboard() {
        // The row shows from the cache, as RequestFragmentTest checks, while the server holds the
        // fields that the sheet loads.
        insertRequest(cachedRequestsDao(), "1", "VPN down")
        server = TestSupport.startServer(
            """{"requests":[{"id":"1","subject":"VPN down","status":{"name":"Open"},"priority":{"name":"High"},"technician":{"name":"Sam"}}]}"""
        )
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        fragment = activity.fragmentManager.findFragmentById(R.id.request_list_container) as RequestFragment
        runUntil { activity.findViewById<LinearLayout>(R.id.request_list).childCount == 1 }
    }

    @After
    fun stop() {
        // The first test installs an IO scheduler handler. RxJavaPlugins is process-wide, so
        // without the reset later tests would keep the paused scheduler.
        RxJavaPlugins.reset()
        server.stop()
    }

    private fun sheet() =
        fragment.childFragmentManager.findFragmentByTag(RequestListQuickModifyBottomsheet.TAG) as RequestListQuickModifyBottomsheet?

    /** Opens the sheet from the request's row and waits until its form has loaded. */
    private fun openLoadedSheet(): RequestListQuickModifyBottomsheet {
        fragment.view.findViewById<LinearLayout>(R.id.request_list).getChildAt(0).performLongClick()
        // The loaded state is the one with shimmerLayout visible, as the first test shows with the
        // fields filled in.
        runUntil { sheet()?.binding?.shimmerLayout?.visibility == View.VISIBLE }
        return sheet()!!
    }

    @Test
    fun loadShowsProgressThenTheRequestsFieldsUnderTheCachedRequestsTitle() {
        val io = TestScheduler()
        // A TestScheduler runs nothing until triggerActions, so the progress panel can be seen
        // before the load finishes.
        RxJavaPlugins.setIoSchedulerHandler { io }
        fragment.view.findViewById<LinearLayout>(R.id.request_list).getChildAt(0).performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val binding = sheet()!!.binding
        assertEquals(View.VISIBLE, binding.progressLayout.root.visibility)
        assertEquals(View.GONE, binding.shimmerLayout.visibility)
        val title = sheet()!!.dialog!!.findViewById<TextView>(android.R.id.title)
        // The title stays empty until the request has loaded.
        assertEquals("", title.text.toString())

        io.triggerActions()
        // Triggering runs the IO work, but the results still reach the views through the main
        // looper, hence the wait.
        runUntil { binding.shimmerLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.progressLayout.root.visibility)
        assertEquals(listOf("Open", "High", "Sam"), listOf(binding.etStatus, binding.etPriority, binding.etTechnician).map { it.text.toString() })
        // The same "#id  subject" form, with two spaces, as the list rows.
        assertEquals("#1  VPN down", title.text.toString())
    }

    @Test
    fun loadErrorsShowTheEmptyPanelWithTheirIconAndMessage() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Kept so that the network can be restored for the second half.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Opened directly, so no row click is needed.
        fragment.openQuickModify("1")
        runUntil { sheet()?.binding?.bottomSheetEmpty?.root?.visibility == View.VISIBLE }
        assertEquals(fragment.getString(R.string.res_0x7f140660_app_network_error_desc), emptyPanel(R.drawable.ic_no_network))
        sheet()!!.dismiss()

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Waits for the old sheet to leave, since sheet() would otherwise find it by the same tag.
        runUntil { sheet() == null }
        // Request 9 is neither cached nor on the server, so the load ends in the error icon and a
        // "Not found" message.
        fragment.openQuickModify("9")
        runUntil { sheet()?.binding?.bottomSheetEmpty?.root?.visibility == View.VISIBLE }
        assertTrue(emptyPanel(R.drawable.ic_error).contains("Not found"))
    }

    @Test
    fun savedChangeUpdatesTheRequestAndClosesTheSheet() {
        openLoadedSheet().binding.run {
            etStatus.setText("Closed")
            btnSave.performClick()
        }
        runUntil { sheet() == null }
        assertEquals("Closed", server.entities("requests")["1"]!!.getAsJsonObject("status").get("name").asString)
        // Cached rows remain, so the list keeps its state.
        assertEquals(PaginationNetworkState.LOADED, fragment.requestListViewModel.requestListEmptyState.value)

        // The expectations below need no cached rows after this call, so that the next save leaves
        // the list empty.
        cachedRequestsDao()
        openLoadedSheet().binding.btnSave.performClick()
        runUntil { sheet() == null }
        assertEquals(
            PaginationNetworkState.getNoRecordFoundState(R.drawable.ic_no_request, fragment.getString(R.string.request_empty_message)),
            fragment.requestListViewModel.requestListEmptyState.value
        )
        // Same icon and message as the dashboard's empty state in RequestFragmentTest.
        assertEquals(View.VISIBLE, fragment.view.findViewById<View>(R.id.empty_layout).visibility)
    }

    @Test
    fun failedSaveClosesTheSheetAndSaveWithoutNetworkKeepsItOpen() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        // The network is cut only after the form has loaded, so only the save meets it.
        val sheet = openLoadedSheet().also { shadowOf(connectivity).setActiveNetworkInfo(null) }
        sheet.binding.btnSave.performClick()
        runUntil { sheet.binding.bottomSheetEmpty.root.visibility == View.VISIBLE }
        assertEquals(fragment.getString(R.string.res_0x7f140660_app_network_error_desc), sheet.binding.bottomSheetEmpty.emptyMessage.text)
        // Still the same sheet, so a save without network keeps it open.
        assertEquals(sheet, sheet())
        sheet.dismiss()
        runUntil { sheet() == null }

        shadowOf(connectivity).setActiveNetworkInfo(network)
        val saving = openLoadedSheet()
        // Removing the record makes the save fail on the server. The sheet closes anyway, and the
        // list keeps its LOADED state.
        server.entities("requests").remove("1")
        saving.binding.btnSave.performClick()
        runUntil { sheet() == null }
        assertEquals(PaginationNetworkState.LOADED, fragment.requestListViewModel.requestListEmptyState.value)
    }

    @Test
    fun removingAnObserverThroughANewAdapterAroundTheSameFunctionRemovesIt() {
        val sheet = openLoadedSheet()
        val states = MutableLiveData<NetworkState>()
        // The observer is added and removed through two separately built adapters. LiveData finds
        // the observer to remove by equals, so removal works only if adapters around equal
        // functions compare equal.
        states.observeForever(ObserverAdapter(binder(sheet)))
        states.removeObserver(ObserverAdapter(binder(sheet)))
        states.value = NetworkState.error("Failed")
        // The hidden empty panel shows that no binding ran for the error.
        assertEquals(View.GONE, sheet.binding.bottomSheetEmpty.root.visibility)
    }

    @Suppress("UNCHECKED_CAST")
    private fun binder(sheet: RequestListQuickModifyBottomsheet) = NetworkStateBinder(
        1, sheet, RequestListQuickModifyBottomsheet::class.java, "bindNetworkState",
        "bindNetworkState(Lcom/calvodex/sdp/ondemand/apiservice/NetworkState;)V", 0
    ) as kotlin.jvm.functions.Function1<Any?, Unit>

    /** Checks that the open sheet shows only its empty panel, with [icon]; returns the panel's message. */
    private fun emptyPanel(icon: Int): String {
        val binding = sheet()!!.binding
        // Both loading panels must be hidden while the empty panel shows.
        assertEquals(listOf(View.GONE, View.GONE), listOf(binding.progressLayout.root.visibility, binding.shimmerLayout.visibility))
        assertEquals(icon, shadowOf(binding.bottomSheetEmpty.emptyImage.drawable).createdFromResId)
        return binding.bottomSheetEmpty.emptyMessage.text.toString()
    }
}
