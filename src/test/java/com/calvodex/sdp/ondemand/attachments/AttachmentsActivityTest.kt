/*
 * Robolectric tests of AttachmentsActivity and AttachmentsViewModel against a HelpDeskServer
 * seeded from attachments.json. start passes string extras that name the entity kind and its ids.
 * rows and names read the visible list, and assertNames waits for the expected names before
 * asserting them. The tests call view-model methods to upload, replace, delete, attach and detach,
 * then check both the screen and the server's stored attachments. The last two tests call
 * RxLambdaAdapter directly with numeric kinds to check which call or handler each kind reaches.
 */
package com.calvodex.sdp.ondemand.attachments

import android.content.Intent
import android.view.View
import app.attachments.calls.AttachmentApiCall
import app.attachments.calls.AttachmentListCall
import app.attachments.calls.AttachmentRequestCall
import app.attachments.calls.RxLambdaAdapter
import com.calvodex.sdp.ondemand.TestSupport
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.attachments.view.AttachmentsActivity
import com.calvodex.sdp.ondemand.attachments.viewmodel.AttachmentsViewModel
import com.calvodex.sdp.ondemand.change.listing.ChangeListViewModel
import com.calvodex.sdp.ondemand.databinding.ListItemAttachmentBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.HelpDeskServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AttachmentsActivityTest {
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        // The data file the README's start command uses; its permissions are not needed here.
        val data = JsonParser.parseString(File("src/test/resources/data/attachments.json").readText()).asJsonObject
        data.remove("permissions")
        // Only the attachment data is served here, without a permissions argument.
        server = TestSupport.startServer(data.toString())
    }

    @After
    fun tearDown() = server.stop()

    private fun start(vararg extras: Pair<String, String>): AttachmentsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AttachmentsActivity::class.java)
        extras.forEach { (name, value) -> intent.putExtra(name, value) }
        return Robolectric.buildActivity(AttachmentsActivity::class.java, intent).setup().get()
    }

    /**
     * Only the RecyclerView's current children are read, so rows lists just the items laid out on
     * screen.
     */
    private fun rows(activity: AttachmentsActivity): List<String> = (0 until activity.binding.rvAttachments.childCount).map {
        val row = ListItemAttachmentBinding.bind(activity.binding.rvAttachments.getChildAt(it))
        "${row.attachmentName.text} ${row.attachmentSize.text}"
    }

    /**
     * A name is the text before the first space of its row, and the size follows that space.
     */
    private fun names(activity: AttachmentsActivity) = rows(activity).map { it.substringBefore(' ') }

    /** Waits for the screen to show [expected] (file names), then checks it. */
    private fun assertNames(activity: AttachmentsActivity, vararg expected: String) {
        // runCatching swallows a timed-out wait, so the assertEquals that follows reports the
        // expected and actual names.
        runCatching { TestSupport.runUntil { names(activity) == expected.toList() } }
        assertEquals(expected.toList(), names(activity))
    }

    @Test
    fun listsTheAttachmentsOfEachEntityKind() {
        // Each case pairs the extras for one entity kind with the file names expected, in display
        // order.
        val cases = listOf(
            listOf("entity" to "request", "request_id" to "101") to arrayOf("printer-log.txt", "error-photo.jpg"),
            listOf("entity" to "request_task", "task_id" to "55") to arrayOf("error-photo.jpg", "wiring.png"),
            listOf("entity" to "request_change", "request_id" to "101", "change_id" to "9") to
                arrayOf("printer-log.txt", "rollback-plan.pdf"),
            listOf("entity" to "linked", "request_id" to "101", "change_id" to "9") to arrayOf("printer-log.txt"),
            listOf("entity" to "workorder", "workorder_id" to "12", "attachment_id" to "3") to arrayOf("rollback-plan.pdf"),
            listOf("entity" to "project_task", "project_id" to "P1", "task_id" to "T1") to arrayOf("wiring.png"),
            listOf("entity" to "entity", "request_id" to "101", "change_id" to "9") to arrayOf("printer-log.txt"),
            listOf("entity" to "module", "request_id" to "101") to arrayOf("printer-log.txt", "error-photo.jpg")
        )
        // The pair list is spread into start's vararg, and each case launches its own activity.
        for ((extras, expected) in cases) assertNames(start(*extras.toTypedArray()), *expected)
    }

    @Test
    fun moduleListingPrefersTheRequestThenTheChangeThenTheSite() {
        // With no entity extra, the request id wins over the change id, and the change id wins
        // over the site id.
        assertNames(start("request_id" to "101", "change_id" to "9"), "printer-log.txt", "error-photo.jpg")
        assertNames(start("change_id" to "9"), "printer-log.txt", "rollback-plan.pdf")
        assertNames(start("site_id" to "3"), "printer-log.txt", "error-photo.jpg")
    }

    @Test
    fun titleComesFromTheRequestsDetails() {
        val activity = start("entity" to "request", "request_id" to "101")
        // The wait is the only check here: the test passes only once the title becomes the
        // request's subject.
        TestSupport.runUntil { activity.title == "Printer on floor 2 is jammed" }
    }

    @Test
    fun uploadAndReplaceShowTheFile() {
        val activity = start("entity" to "request", "request_id" to "101")
        assertNames(activity, "printer-log.txt", "error-photo.jpg")
        // The size shown comes from the byte length of the part: "hello" gives "5 B", and "hello
        // again" later gives "11 B".
        fun file(text: String) = MultipartBody.Part.createFormData("file", "notes.txt", text.toRequestBody())
        fun part(name: String) = MultipartBody.Part.createFormData(name, "{}")

        // Null parts go out as they are: only the file part is sent.
        activity.viewModel.uploadAttachment("101", null, file("hello"), null, null)
        assertNames(activity, "printer-log.txt", "error-photo.jpg", "notes.txt")
        assertEquals("notes.txt 5 B", rows(activity)[2])

        // Replacing keeps the row count at three and changes only the third row's size.
        activity.viewModel.replaceAttachment("101", part("input_data"), file("hello again"), part("body"), part("user"))
        TestSupport.runUntil { rows(activity).getOrNull(2) == "notes.txt 11 B" }
        assertEquals(3, rows(activity).size)
    }

    @Test
    fun deletesEntityAndChangeAttachments() {
        val activity = start("entity" to "request_change", "request_id" to "101", "change_id" to "9")
        assertNames(activity, "printer-log.txt", "rollback-plan.pdf")

        // The request's link to printer-log.txt goes, yet the store afterwards lists keys 3 and 4
        // in that order.
        activity.viewModel.deleteEntityAttachments("101", "3", null)
        assertNames(activity, "rollback-plan.pdf")
        assertEquals(listOf("3", "4"), server.entities("attachments").keys.toList())

        // The second delete clears the list and leaves only key 4 in the store.
        activity.viewModel.deleteRequestChangeAttachments("101", "9")
        assertNames(activity)
        assertEquals(listOf("4"), server.entities("attachments").keys.toList())
    }

    @Test
    fun attachesAFoundFileAndDetachesIt() {
        val activity = start("entity" to "request", "request_id" to "101")
        assertNames(activity, "printer-log.txt", "error-photo.jpg")
        val model = activity.viewModel

        model.searchRequestFiles("101")
        // Searching is asynchronous, so the test waits for the files value before reading it.
        TestSupport.runUntil { model.files.value != null }
        // Only files of the request module, by file id.
        val found = model.files.value!!.map { it.get("name").asString }
        assertEquals(listOf("printer-log.txt", "error-photo.jpg", "wiring.png"), found)

        // Index 2 of the found files is wiring.png, and its id is attached to request 101.
        // Detaching "4" then returns the list to its first two files.
        model.attachToEntity("101", model.files.value!![2].get("id").asString)
        assertNames(activity, "printer-log.txt", "error-photo.jpg", "wiring.png")
        model.detachFromEntity("101", "4")
        assertNames(activity, "printer-log.txt", "error-photo.jpg")
    }

    @Test
    fun failedCallShowsItsError() {
        // Attachment 1 is not linked to work order 12.
        val activity = start("entity" to "workorder", "workorder_id" to "12", "attachment_id" to "1")
        TestSupport.runUntil { activity.viewModel.networkState.value?.status == Status.FAILED }
        assertEquals(View.VISIBLE, activity.binding.tvAttachmentsError.visibility)
        assertEquals(activity.viewModel.networkState.value!!.msg, activity.binding.tvAttachmentsError.text.toString())
        // The server's "Not found" reaches the error text unchanged, through the network state's
        // message.
        assertEquals("Not found", activity.binding.tvAttachmentsError.text.toString())
    }

    @Test
    fun unknownRequestsFailureStaysShownWhicheverCallAnswersLast() {
        // Request 9999 does not exist, so the title lookup fails while the attachment listing
        // still succeeds.
        val activity = start("entity" to "request", "request_id" to "9999")
        val model = activity.viewModel
        val failed = { model.requestDetailsState.value?.status == Status.FAILED }
        val listed = { model.networkState.value?.status == Status.SUCCESS }
        TestSupport.runUntil { failed() && listed() }
        // The list's success after the title's failure, then the title's failure after the list's success.
        activity.load()
        // Reloading the list must not hide the earlier failure.
        TestSupport.runUntil(listed)
        assertEquals("Not found", activity.binding.tvAttachmentsError.text.toString())
        // Fetching the details again must show the same failure after the list's success.
        model.getRequestDetails("9999")
        TestSupport.runUntil(failed)
        assertEquals("Not found", activity.binding.tvAttachmentsError.text.toString())
    }

    @Test
    fun unknownCallKindsFallToTheLastBranch() {
        // The view model is built directly, with no activity, so only the Rx calls are exercised.
        val model = AttachmentsViewModel()
        fun names(call: Any, kind: Int): List<String> {
            @Suppress("UNCHECKED_CAST")
            val step = RxLambdaAdapter(call, kind) as Function<String, SingleSource<JsonObject>>
            // The token from getToken feeds the adapted call, which runs on the io scheduler;
            // blockingGet waits for its response.
            val response = model.getToken().flatMap(step).subscribeOn(Schedulers.io()).blockingGet()
            return response.getAsJsonArray("attachments").map { it.asJsonObject.get("name").asString }
        }
        // Kind 7 gives the same listing whether the last argument is 42 or -1.
        assertEquals(listOf("wiring.png"), names(AttachmentApiCall(model, "P1", "T1", 42), 7))
        assertEquals(listOf("wiring.png"), names(AttachmentApiCall(model, "P1", "T1", -1), 7))
        assertEquals(listOf("error-photo.jpg", "wiring.png"), names(AttachmentRequestCall(model, "55", 42), 13))
        assertEquals(listOf("printer-log.txt", "rollback-plan.pdf"), names(AttachmentListCall(model, null, null, "9", 42), 11))
    }

    @Test
    fun adapterHandsChangeListErrorsToTheViewModelAndFiltersWithAUnitResultHandler() {
        val changes = ChangeListViewModel()
        @Suppress("UNCHECKED_CAST")
        val handler = RxLambdaAdapter(changes, 16) as Function<Throwable, Any>
        // The adapter, used as the error handler, returns Unit, stores the error's message on the
        // ChangeListViewModel and marks its network state FAILED.
        val result = Single.error<Any>(IllegalStateException("changes failed")).onErrorReturn(handler).blockingGet()
        assertEquals(Unit, result)
        assertEquals("changes failed", changes.errorMessage)
        TestSupport.runUntil { changes.networkState.value?.status == Status.FAILED }

        // test ignores the kind: any kind reads the handler's Boolean.
        val even = RxLambdaAdapter(results.UnitResultHandler { (it as Int) % 2 == 0 }, 16)
        // Used as a predicate, the adapter keeps 2 and 4 of 1 to 4, the values for which the
        // handler returns true.
        assertEquals(listOf(2, 4), Observable.just(1, 2, 3, 4).filter(even).toList().blockingGet())
        // An unknown kind applies the UnitResultHandler.
        assertEquals(false, RxLambdaAdapter(results.UnitResultHandler { it == 2 }, 99).apply(3))
    }
}
