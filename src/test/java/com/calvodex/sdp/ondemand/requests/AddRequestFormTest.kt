/*
 * Robolectric tests of the add request form, run against a local server seeded in each test with
 * data and a user permission flag. form() opens the form for a template id. typeRequester() types
 * into the requester field, waits until the pick list message is no longer the loading text, and
 * reads each result row's text. The tests cover offering a typed new requester, the matching rule,
 * failed and offline searches, paging on scroll, and how form rules set field values by their
 * kind.
 */
package com.calvodex.sdp.ondemand.requests

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.calvodex.sdp.ondemand.AppDelegate
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.utils.PermissionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.HelpDeskServer
import signin.SignIn

@RunWith(RobolectricTestRunner::class)
class AddRequestFormTest {
    private var server: HelpDeskServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Clears permissions so the adding_requester flag does not carry over into the next test.
        PermissionHandler.update(null)
    }

    /**
     * The second JSON sets whether the user may add requesters.
     */
    private fun start(data: String, addingRequester: Boolean = false): HelpDeskServer = TestSupport.startServer(
        data, """{"user_permissions":{"adding_requester":$addingRequester}}"""
    ).also { server = it }

    private fun form(templateId: String = "1"): AddRequestActivity = Robolectric.buildActivity(
        AddRequestActivity::class.java, Intent().putExtra(AddRequestActivity.TEMPLATE_ID, templateId)
    ).setup().get()

    private fun texts(form: AddRequestActivity, id: Int) = form.findViewById<ViewGroup>(id).let { group ->
        (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }
    }

    /** Types [query] into the requester field and waits until its pick list has loaded or failed. */
    private fun typeRequester(form: AddRequestActivity, query: String): List<String> {
        val message = form.findViewById<TextView>(R.id.tv_pick_list_message)
        form.findViewById<EditText>(R.id.et_requester).setText(query)
        // Search results arrive asynchronously; any message other than the loading text means the
        // search has ended.
        TestSupport.runUntil { message.text != form.getString(R.string.add_request_loading) }
        return texts(form, R.id.requester_results)
    }

    /**
     * The names vary in case and spacing: " Bob " has a leading and a trailing space.
     */
    private val requesters = """{"requesters":[{"id":"1","name":"Alice Smith"},{"id":"2","name":"alan"},{"id":"3","name":" Bob "}]}"""

    @Test
    fun typedNewRequesterIsOfferedFirstAndAdded() {
        val server = start(requesters, addingRequester = true)
        val form = form()
        // Adding is allowed and no listed name equals "al", so the typed text is offered first,
        // followed by the names that match it.
        assertEquals(listOf("al", "Alice Smith", "alan"), typeRequester(form, "al"))

        form.findViewById<ViewGroup>(R.id.requester_results).getChildAt(0).performClick()
        form.findViewById<EditText>(R.id.et_subject).setText("New laptop")
        form.findViewById<View>(R.id.btn_add).performClick()
        TestSupport.runUntil { server.entities("requests").isNotEmpty() }
        // Picking the offered entry sends the requester by name only, with no id.
        assertEquals("""{"name":"al"}""", server.entities("requests").values.single().get("requester").toString())
    }

    @Test
    fun newRequesterRule() {
        start(requesters, addingRequester = true)
        val form = form()
        // An empty query lists every value and offers nothing new; a listed name matches ignoring case and spaces.
        assertEquals(listOf("Alice Smith", "alan", " Bob "), typeRequester(form, ""))
        // "bob" matches " Bob " when case and spaces are ignored, so nothing new is offered.
        assertEquals(listOf(" Bob "), typeRequester(form, "bob"))

        // Clearing permissions removes the right to add requesters, so no new entry is offered
        // from here on.
        PermissionHandler.update(null)
        assertEquals(listOf("Alice Smith", "alan"), typeRequester(form, "al"))
        // With no match and no new entry, the list is empty and the no-results message shows.
        assertEquals(emptyList<String>(), typeRequester(form, "zed"))
        assertEquals(form.getString(R.string.magic_line_no_results_found),
            form.findViewById<TextView>(R.id.tv_pick_list_message).text.toString())
    }

    @Test
    fun failedOrOfflineSearchShowsItsError() {
        start(requesters)
        val form = form()
        val message = form.findViewById<TextView>(R.id.tv_pick_list_message)
        // Signing in with a token the server rejects makes the search fail, and the server's error
        // text is shown.
        SignIn.signIn("expired")
        assertEquals(emptyList<String>(), typeRequester(form, "al"))
        assertTrue(message.text.toString(), message.text.contains("Invalid OAuth token"))

        SignIn.signIn(TestSupport.TOKEN)
        val connectivity = AppDelegate.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null active network info makes the device look offline. The network error therefore
        // shows right after typing, which is why no wait comes before the check.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        form.findViewById<EditText>(R.id.et_requester).setText("alan")
        assertEquals(form.getString(R.string.res_0x7f140660_app_network_error_desc), message.text.toString())
        assertEquals(emptyList<String>(), texts(form, R.id.requester_results))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Thirty requesters named User 1 to User 30.
        start("""{"requesters":[${(1..30).joinToString(",") { """{"id":"$it","name":"User $it"}""" }}]}""")
        val form = form()
        // The first page holds 25 rows.
        assertEquals(25, typeRequester(form, "user").size)

        val scroll = form.findViewById<ScrollView>(R.id.sv_requester_results)
        // Each pass scrolls to the bottom until the next page arrives and the list reaches 30
        // rows.
        TestSupport.runUntil {
            scroll.fullScroll(View.FOCUS_DOWN)
            texts(form, R.id.requester_results).size == 30
        }
        assertEquals("User 30", texts(form, R.id.requester_results).last())
    }

    @Test
    fun formRulesSetValuesAndRefreshAsTheirKindSays() {
        val server = start(
            """{"form_rules":[{"id":"1","actions":[{"kind":0,"field":"impact","value":"High"},
            {"kind":6,"field":"urgency","value":"Low"}]},
            {"id":"2","actions":[{"kind":6,"field":"urgency","value":"Low"},{"kind":9,"field":"priority","value":"P1"}]}]}"""
        )
        val form = form("1")
        val fields = form.findViewById<ViewGroup>(R.id.form_fields)
        // Form fields appear once the template and its rules have loaded.
        TestSupport.runUntil { fields.childCount > 0 }
        // Kind 6 sets the value without showing its field.
        assertEquals(listOf("High"), texts(form, R.id.form_fields))
        // Each field view is tagged with its field name.
        assertEquals("impact", fields.getChildAt(0).tag)
        form.findViewById<EditText>(R.id.et_subject).setText("Slow network")
        form.findViewById<View>(R.id.btn_add).performClick()
        TestSupport.runUntil { server.entities("requests").isNotEmpty() }
        val added = server.entities("requests").values.single()
        // The urgency value set by kind 6 is sent with the request even though its field is not
        // shown.
        assertEquals("High" to "Low", added.get("impact").asString to added.get("urgency").asString)

        // An unlisted kind refreshes the whole form first, which shows the kind 6 field too.
        val other = form("2")
        TestSupport.runUntil { other.findViewById<ViewGroup>(R.id.form_fields).childCount > 0 }
        // Template 2's rules set urgency by kind 6 and priority by kind 9, so after the refresh
        // both values show, in that order.
        assertEquals(listOf("Low", "P1"), texts(other, R.id.form_fields))
    }
}
