/*
 * Shows one request's top-level properties as text lines and lets the user edit it. newInstance
 * stores the id in the arguments. onCreate copies the id into the view model and registers the
 * edit launcher. onViewCreated wires the Edit button, observes the view model and starts a load. A
 * failed or offline load shows its message in the same view that shows the empty message.
 */
package com.calvodex.sdp.ondemand.requests.properties.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.databinding.FragmentRequestPropertiesBinding
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.DelegatingCallback
import com.calvodex.sdp.ondemand.requests.properties.viewmodel.RequestPropertiesViewModel
import com.google.gson.JsonElement

/**
 * A request's properties, one "name: value" line each. Edit opens the request in AddRequestActivity; a saved edit
 * reloads the request and tells the app that it changed.
 */
class RequestPropertiesFragment : Fragment() {

    /**
     * Made directly rather than through a provider, so each fragment instance gets its own view
     * model.
     */
    val viewModel = RequestPropertiesViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView; code that can run without a view reads it
     * and returns when it is null.
     */
    private var binding: FragmentRequestPropertiesBinding? = null
    private lateinit var editRequestLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was made without newInstance's arguments; the null id is then
        // passed on to the load.
        viewModel.requestId = arguments?.getString(REQUEST_ID)
        // Registered in onCreate because AndroidX only accepts launcher registration before the
        // fragment is started; the Edit click launches it later.
        editRequestLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DelegatingCallback(this, 25)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRequestPropertiesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.btnEdit.setOnClickListener {
            editRequestLauncher.launch(
                Intent(requireContext(), AddRequestActivity::class.java)
                    .putExtra(AddRequestActivity.REQUEST_ID, viewModel.requestId)
            )
        }
        // The handler reads this.binding afresh, since it can run after onDestroyView has cleared
        // it, and empties the list so each emission replaces the previous rows.
        viewModel.request.observe(this) { request ->
            val shown = this.binding ?: return@observe
            shown.propertiesList.removeAllViews()
            // Example: {"subject":"Printer","status":{"name":"Open"},"tags":[]} gives "subject:
            // Printer" and "status: Open"; tags has no display value and is skipped.
            request.entrySet().forEach { (name, value) ->
                val text = displayValue(value) ?: return@forEach
                shown.propertiesList.addView(TextView(requireContext()).apply { this.text = "$name: $text" })
            }
            // The empty message depends on the object having no properties at all, not on how many
            // lines were added.
            if (request.size() == 0) showMessage(getString(R.string.request_properties_empty_message)) else showMessage(null)
        }
        viewModel.networkState.observe(this) { state ->
            if (state.status == Status.FAILED || state.status == Status.NO_NETWORK) showMessage(state.msg)
        }
        reloadRequest()
    }

    /** Loads the request again from the server. */
    fun reloadRequest() {
        viewModel.loadRequest()
    }

    /** A value as a line shows it: a plain value as is, an object by its name or display value. */
    private fun displayValue(value: JsonElement): String? = when {
        // Numbers and booleans come back as their text, so 3 gives "3"; JSON null is not a
        // primitive and falls through to null.
        value.isJsonPrimitive -> value.asString
        // "name" is tried before "display_value"; a key whose value is not a primitive is passed
        // over, and with neither key the line is skipped.
        value.isJsonObject -> listOf("name", "display_value").firstNotNullOfOrNull { key ->
            value.asJsonObject.get(key)?.takeIf { it.isJsonPrimitive }?.asString
        }
        else -> null
    }

    private fun showMessage(message: String?) {
        val binding = binding ?: return
        binding.tvMessage.text = message
        binding.tvMessage.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views; later observer runs and showMessage see null
        // and do nothing.
        binding = null
    }

    companion object {
        private const val REQUEST_ID = "request_id"

        fun newInstance(requestId: String) = RequestPropertiesFragment().apply {
            arguments = Bundle().apply { putString(REQUEST_ID, requestId) }
        }
    }
}
