/*
 * Robolectric tests of AssetDetailsActivity against a HelpDeskServer seeded from assets.json.
 * setUp splits "permissions" off the data and hands both parts to TestSupport.startServer.
 * tearDown stops the server and clears PermissionHandler so that permissions set by one test are
 * not carried into the next. start launches the activity with the asset id and product type extras
 * and waits until the loads settle. rows flattens a layout into "label|value" strings for the
 * tests to compare. Tests edit the server's entities, sign in with a rejected token or stop the
 * server to drive the other cases.
 */
package com.calvodex.sdp.ondemand.asset

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.TestSupport.runUntil
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.asset.model.AssetDetailUiModel
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.HelpDeskServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AssetDetailsActivityTest {
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        // The path is relative to the working directory of the test run.
        val data = JsonParser.parseString(File("src/test/resources/data/assets.json").readText()).asJsonObject
        // remove both takes the permissions out of the data and returns them, so the server gets
        // them as a separate argument.
        val permissions = data.remove("permissions")
        server = TestSupport.startServer(data.toString(), permissions.toString())
    }

    @After
    fun tearDown() {
        server.stop()
        PermissionHandler.update(null)
    }

    private fun start(assetId: String, productType: String): AssetDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AssetDetailsActivity::class.java)
            .putExtra(AssetDetailsActivity.ASSET_ID, assetId)
            .putExtra(AssetDetailsActivity.PRODUCT_TYPE, productType)
        val activity = Robolectric.buildActivity(AssetDetailsActivity::class.java, intent).setup().get()
        val model = activity.viewModel
        // The details and requests states only need to be set, but the software state only needs
        // to be other than LOADING. So a software load that is never started, as for non-computer
        // types, still ends the wait.
        runUntil {
            model.assetDetailsNetworkState.value != null && model.requestsNetworkState.value != null &&
                model.softwaresNetworkState.value != NetworkState.LOADING
        }
        return activity
    }

    /** Each row of [layout] as "label|value". */
    private fun rows(layout: LinearLayout) = (0 until layout.childCount).map { layout.getChildAt(it) }
        .filterIsInstance<LinearLayout>()
        .map { row -> "${(row.getChildAt(0) as TextView).text}|${(row.getChildAt(1) as TextView).text}" }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun assetDetailsShowAsRows() {
        val binding = start("1", "asset_computers").binding

        // Once the details load, the state text is hidden and the rows appear in metadata order,
        // headings included.
        assertEquals(View.GONE, binding.textDetailsState.visibility)
        assertEquals(
            listOf(
                "Lifecycle|Laptop lifecycle", "Workflow|IT asset workflow", "Customer|Acme", "General|",
                "Asset name|WS-ANA-01", "Product|Latitude 5420", "Contact|", "Owner email|ana@example.com",
                "Desk phone|555-0101", "Wiki page|https://wiki.example.com/ws1", "Room|2.14", "Serial number|SN-99X", "Attachments|",
                "Acknowledgement|", "Your acknowledgement|Acknowledged", "Audit|", "Audit details|Q1 audit",
                "Date of audit|Mar 2, 2026", "Audit state|Found"
            ),
            rows(binding.layoutDetails)
        )
    }

    @Test
    fun computerShowsWorkstationBlockAndSoftware() {
        val binding = start("1", "asset_computers").binding

        val typeRows = rows(binding.layoutTypeDetails)
        // take(2) pins the order of the first two rows, while containsAll checks the rest only for
        // presence.
        assertEquals(listOf("System details|", "Service tag|7XK2Q"), typeRows.take(2))
        assertTrue(typeRows.containsAll(listOf("Physical memory|16 GB", "Virtual memory|24 GB", "Mouse type|Optical")))
        assertEquals(View.VISIBLE, binding.layoutSoftwares.visibility)
        assertEquals(listOf("Firefox|128.0", "LibreOffice|24.8"), rows(binding.layoutSoftwares))
    }

    @Test
    fun requestsOfTheAssetShow() {
        val activity = start("1", "asset_computers")

        assertEquals(listOf("#101|Laptop fan is loud"), rows(activity.binding.layoutRequests))
        assertEquals(View.GONE, activity.binding.textRequestsState.visibility)
        assertTrue(activity.viewModel.isRequestsLoaded)
    }

    @Test
    fun swipeReloadsTheDetails() {
        val activity = start("1", "asset_computers")
        // The stored entity is changed in place, so the next fetch returns the new name.
        server.entities("assets")["1"]!!.addProperty("name", "WS-ANA-02")

        val swipe = activity.binding.swipeRefresh
        // One gesture at x=10: press at y=10, drag down to y=300 and release, which should start
        // the layout's refresh.
        val swipeDown = {
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
                .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0)) }
        }
        swipeDown()
        runUntil { "Asset name|WS-ANA-02" in rows(activity.binding.layoutDetails) }
        // The refresh indicator must be cleared once the reload succeeds.
        assertFalse(swipe.isRefreshing)

        // A failed reload shows its message and stops refreshing.
        server.stop()
        swipeDown()
        runUntil { activity.binding.textDetailsState.visibility == View.VISIBLE }
        assertEquals(string(R.string.res_0x7f140660_app_network_error_desc), activity.binding.textDetailsState.text)
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun failuresShowTheirMessages() {
        signin.SignIn.signIn("expired-token")
        val refused = start("1", "asset_computers").viewModel
        // The rejected token fails the details load, and the server's "Invalid OAuth token" text
        // reaches the requests state message.
        assertEquals(Status.FAILED, refused.assetDetailsNetworkState.value!!.status)
        assertTrue(refused.requestsNetworkState.value!!.msg!!.contains("Invalid OAuth token"))
        // A failed requests load must leave isRequestsLoaded false.
        assertFalse(refused.isRequestsLoaded)

        // With the server down, both sections show the same network error text.
        server.stop()
        val offline = start("1", "asset_computers").binding
        assertEquals(string(R.string.res_0x7f140660_app_network_error_desc), offline.textDetailsState.text)
        assertEquals(string(R.string.res_0x7f140660_app_network_error_desc), offline.textRequestsState.text)
    }

    @Test
    fun productTypeMissingFromTheHierarchyFails() {
        // Dropping product type 30 leaves asset 3 with no type in the hierarchy, so the details
        // fail with that message and no rows are added.
        server.entities("product_types").remove("30")

        val binding = start("3", "asset_printers").binding

        assertEquals("No product type found.", binding.textDetailsState.text)
        assertEquals(0, binding.layoutDetails.childCount)
    }

    @Test
    fun linkTypesCustomerRowAndAcknowledgementFollowMetadataAndPermissions() {
        // With technician "04" the asset's acknowledgement counts as the current user's and no
        // Customer row is shown. Three properties become link items while Room stays a plain
        // property. The same asset with technician "5" is not the current user's.
        PermissionHandler.update(PermissionHandler.Permissions(null, PermissionHandler.Technician("04"), false))
        val items = start("1", "asset_computers").viewModel.assetDetailItems.value!!
        assertEquals(
            listOf("Owner email", "Desk phone", "Wiki page"),
            items.filterIsInstance<AssetDetailUiModel.LinkifyPropertyItem>().map { it.label }
        )
        assertTrue(AssetDetailUiModel.PropertyItem("Room", "2.14") in items)
        assertFalse(items.any { it is AssetDetailUiModel.PropertyItem && it.label == "Customer" })
        assertTrue(items.filterIsInstance<AssetDetailUiModel.AcknowledgmentItem>().single().isCurrentUser)

        PermissionHandler.update(PermissionHandler.Permissions(null, PermissionHandler.Technician("5"), false))
        val other = start("1", "asset_computers").viewModel.assetDetailItems.value!!
        assertFalse(other.filterIsInstance<AssetDetailUiModel.AcknowledgmentItem>().single().isCurrentUser)
    }

    @Test
    fun assetTypeComesFromTheHierarchy() {
        // The type block follows the product type passed in: asset 1 opened as asset_laptops still
        // gets the System details block.
        val laptop = start("1", "asset_laptops").binding
        assertEquals("System details|", rows(laptop.layoutTypeDetails).first())

        val mobile = start("2", "asset_mobiles").binding
        assertTrue(rows(mobile.layoutTypeDetails).containsAll(listOf("Mobile details|", "Memory|128 GB", "Platform|Android")))
        assertEquals(View.GONE, mobile.layoutSoftwares.visibility)

        // Printers get neither a type block nor a software list.
        val printer = start("3", "asset_printers").binding
        assertEquals(0, printer.layoutTypeDetails.childCount)
        assertEquals(View.GONE, printer.layoutSoftwares.visibility)
    }

    @Test
    fun emptyListsGiveEmptyMessages() {
        // Asset 3 opened as a computer has no software and no requests, so each list shows its own
        // empty message and no request rows.
        val binding = start("3", "asset_computers").binding

        assertEquals(string(R.string.workstation_software_list_empty_message), binding.textSoftwaresState.text)
        assertEquals(string(R.string.default_empty_message), binding.textRequestsState.text)
        assertEquals(0, binding.layoutRequests.childCount)
    }
}
