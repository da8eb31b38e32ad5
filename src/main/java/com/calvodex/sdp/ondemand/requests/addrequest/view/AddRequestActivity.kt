/*
 * onCreate reads the request id, template id and template name from the Intent, wires the
 * observers, then loads the request to edit and the template's form rules. The requester field
 * runs a paged pick-list search as the user types, and tapping a result stores it in
 * selectedRequester. Form rule events fill fieldValues and add one EditText per field to
 * fieldViews, and typing in those views writes back into fieldValues. submit hands the subject,
 * requester and fieldValues to AddRequestViewModel. Its answer either launches the details screen
 * or finishes with RESULT_OK.
 */
package com.calvodex.sdp.ondemand.requests.addrequest.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.dashboard.mypendingtasks.MultiCallbackAdapter
import com.calvodex.sdp.ondemand.databinding.ActivityAddRequestBinding
import com.calvodex.sdp.ondemand.requests.addrequest.model.FormRuleAction
import com.calvodex.sdp.ondemand.requests.addrequest.model.SDPObjectFaFr
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.AddRequestViewModel
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.PickListPaginationViewModel
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.RequestFafrViewModel
import com.google.gson.JsonObject

/**
 * The add-request form for the template in the Intent (or, with a request_id, the edit form of that request): a
 * subject, the requester searched in its pick list, and the fields that the template's form rules set. An added
 * request's details open next; their result goes back to this form's caller.
 */
class AddRequestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddRequestBinding
    /**
     * A plain instance owned by this Activity object, so a recreated Activity (for example after
     * rotation) gets a new one and onCreate loads again.
     */
    private val viewModel = AddRequestViewModel()
    private val fafrViewModel = RequestFafrViewModel()
    private val requesterPickList = PickListPaginationViewModel(REQUESTERS_PATH, "requester")
    private lateinit var requestDetailsLauncher: ActivityResultLauncher<Intent>
    /**
     * Null means add mode; a value means edit mode, which changes the title, the button text and
     * which branch submit takes.
     */
    private var requestId: String? = null
    private var templateId: String? = null
    /**
     * Set only by selectRequester; any user edit of the requester text sets it back to null.
     */
    private var selectedRequester: SDPObjectFaFr? = null
    /**
     * True only while selectRequester writes the chosen name, so the TextWatcher neither drops the
     * selection nor starts a new search.
     */
    private var isSettingRequester = false

    /** The form rule fields' values, by field. */
    private val fieldValues = LinkedHashMap<String, String?>()
    /**
     * One EditText per form rule field, made by showField on first use; insertion order matches
     * the order of the views in formFields.
     */
    private val fieldViews = LinkedHashMap<String, EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestId = intent.getStringExtra(REQUEST_ID)
        templateId = intent.getStringExtra(TEMPLATE_ID)
        setTitle(if (requestId == null) R.string.add_request_title else R.string.add_request_edit_title)
        binding.tvTemplateName.text = intent.getStringExtra(TEMPLATE_NAME)
        binding.btnAdd.setText(if (requestId == null) R.string.add_request_add else R.string.add_request_save)
        // Registered in onCreate because registerForActivityResult must be called before the
        // Activity is STARTED.
        @Suppress("UNCHECKED_CAST")
        requestDetailsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MultiCallbackAdapter(this, 27) as ActivityResultCallback<ActivityResult>
        )

        observeRequester()
        observeFormRules()
        observeRequest()
        binding.btnAdd.setOnClickListener { submit() }

        // Only edit mode loads the request, and rule fields appear only when a template id was
        // passed, so an edit Intent without one shows no rule fields.
        requestId?.let { viewModel.loadRequest(it) }
        templateId?.let { fafrViewModel.loadFormRules(it) }
    }

    private fun observeRequester() {
        binding.etRequester.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isSettingRequester) return
                // After typing, submit falls back to the typed name with no id, unless a result is
                // picked again.
                selectedRequester = null
                requesterPickList.search(s.toString())
            }
        })
        // Each emission clears and rebuilds the result rows from the list it carries.
        requesterPickList.pickListItems.observe(this) { items ->
            binding.requesterResults.removeAllViews()
            items.forEach { item ->
                binding.requesterResults.addView(TextView(this).apply {
                    text = item.name
                    // These padding values are raw pixels, not dp.
                    setPadding(32, 16, 32, 16)
                    setOnClickListener { selectRequester(item) }
                })
            }
        }
        // SUCCESS hides the message and RUNNING shows the loading text. Any other status shows
        // state.msg, and a null msg hides the message as well.
        requesterPickList.networkState.observe(this) { state ->
            val message = when (state.status) {
                Status.SUCCESS -> null
                Status.RUNNING -> getString(R.string.add_request_loading)
                else -> state.msg
            }
            binding.tvPickListMessage.text = message
            binding.tvPickListMessage.visibility = if (message == null) View.GONE else View.VISIBLE
        }
        // canScrollVertically(1) is false at the bottom, or when nothing scrolls, so every scroll
        // change there calls loadNextPage.
        binding.svRequesterResults.setOnScrollChangeListener { view, _, _, _, _ ->
            if (!view.canScrollVertically(1)) requesterPickList.loadNextPage()
        }
    }

    private fun selectRequester(requester: SDPObjectFaFr) {
        selectedRequester = requester
        // The flag must be set before setText and cleared after it; otherwise the watcher would
        // null selectedRequester and search for the chosen name. A null name just empties the
        // field.
        isSettingRequester = true
        binding.etRequester.setText(requester.name)
        isSettingRequester = false
        binding.requesterResults.removeAllViews()
    }

    /** Form rule actions: kind decides which of the three events arrive (RequestFafrEventAction). */
    private fun observeFormRules() {
        // A value-only event stores the value but leaves the field's EditText unchanged; the view
        // catches up only on a field or full refresh.
        fafrViewModel.valueUpdatedEvent.observe(this) { action ->
            if (action is FormRuleAction) fieldValues[action.field] = action.value
        }
        fafrViewModel.fieldRefreshEvent.observe(this) { action ->
            if (action is FormRuleAction) showField(action.field)
        }
        fafrViewModel.fullRefreshEvent.observe(this) {
            // Shows every field that has a stored value, creating the views it still lacks.
            fieldValues.keys.forEach { showField(it) }
        }
    }

    /** Shows the field's current value, adding the field to the form the first time. */
    private fun showField(field: String) {
        // getOrPut makes the view once per field; its hint and tag are the field key itself.
        val view = fieldViews.getOrPut(field) {
            EditText(this).apply {
                hint = field
                tag = field
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Also runs for the setText below, so a stored null comes back as an empty
                        // string: a null value becomes "" once the field is shown.
                        fieldValues[field] = s.toString()
                    }
                })
                binding.formFields.addView(this)
            }
        }
        view.setText(fieldValues[field])
    }

    private fun observeRequest() {
        viewModel.request.observe(this) { request ->
            binding.etSubject.setText(request.get("subject")?.takeIf { it.isJsonPrimitive }?.asString)
            val requester = request.get("requester")?.takeIf { it.isJsonObject }?.asJsonObject
            // Keeping the server's id lets submit send the existing requester by id and not just
            // by name.
            if (requester != null) selectRequester(SDPObjectFaFr.of(requester.stringOrNull("id"), requester.stringOrNull("name")))
        }
        // The details screen is reached by action, limited to this app's package; the id may be
        // null when the answer lacked one.
        viewModel.addedRequestId.observe(this) { id ->
            requestDetailsLauncher.launch(
                Intent(ACTION_REQUEST_DETAILS).setPackage(packageName).putExtra(REQUEST_ID, id)
            )
        }
        viewModel.isRequestUpdated.observe(this) {
            setResult(RESULT_OK, Intent().putExtra(REQUEST_ID, requestId))
            finish()
        }
        // Only FAILED and NO_NETWORK show a message; every other status hides it.
        viewModel.networkState.observe(this) { state ->
            showMessage(if (state.status == Status.FAILED || state.status == Status.NO_NETWORK) state.msg else null)
        }
    }

    private fun submit() {
        val subject = binding.etSubject.text.toString().trim()
        val requesterName = binding.etRequester.text.toString().trim()
        // For example, "Ann" typed but not picked gives SDPObjectFaFr(null, "Ann"), while a blank
        // field gives null and so no requester.
        val requester = selectedRequester ?: requesterName.takeIf { it.isNotEmpty() }?.let { SDPObjectFaFr.of(null, it) }
        val editedId = requestId
        if (editedId == null) {
            viewModel.addRequest(templateId, subject, requester, fieldValues)
        } else {
            viewModel.updateRequest(editedId, subject, requester, fieldValues)
        }
    }

    private fun showMessage(message: String?) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    /**
     * Returns null when the key is absent or its value is an object, an array or JSON null.
     */
    private fun JsonObject.stringOrNull(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        /**
         * Intent extra keys: REQUEST_ID is read here and also put on the details Intent and on the
         * edit result.
         */
        const val REQUEST_ID = "request_id"
        const val TEMPLATE_ID = "template_id"
        const val TEMPLATE_NAME = "template_name"

        /** Opens a request's details screen, which lives outside these screens. */
        const val ACTION_REQUEST_DETAILS = "com.calvodex.sdp.ondemand.action.REQUEST_DETAILS"

        /** The requester field's pick list. */
        const val REQUESTERS_PATH = "/requesters"
    }
}
