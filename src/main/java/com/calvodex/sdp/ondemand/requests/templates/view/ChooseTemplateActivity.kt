/*
 * Shows the request templates from ChooseTemplateViewModel as clickable rows. A click launches
 * AddRequestActivity with that template's id and name, through a launcher registered in onCreate.
 * The list is rebuilt from each templates emission. A failed or offline load shows its message in
 * the view that also shows the empty message.
 */
package com.calvodex.sdp.ondemand.requests.templates.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.databinding.ActivityChooseTemplateBinding
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.DelegatingCallback
import com.calvodex.sdp.ondemand.requests.templates.viewmodel.ChooseTemplateViewModel

/**
 * Lists the request templates; choosing one opens the add-request form for it, and a request added there is handed
 * back to this screen's caller.
 */
class ChooseTemplateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChooseTemplateBinding
    private val viewModel = ChooseTemplateViewModel()
    private lateinit var addRequestLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.choose_template_title)
        // Must be registered in onCreate, before the activity is started, as AndroidX requires;
        // rows launch it later on click.
        addRequestLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DelegatingCallback(this, 0)
        )

        viewModel.templates.observe(this) { templates ->
            binding.templateList.removeAllViews()
            templates.forEach { template ->
                val id = template.get("id")?.takeIf { it.isJsonPrimitive }?.asString
                val name = template.get("name")?.takeIf { it.isJsonPrimitive }?.asString
                binding.templateList.addView(TextView(this).apply {
                    text = name
                    setPadding(32, 24, 32, 24)
                    // Each listener captures its own row's id and name.
                    setOnClickListener { openAddRequest(id, name) }
                })
            }
            // Cleared when templates exist, so an earlier error message is hidden once a load
            // succeeds.
            showMessage(if (templates.isEmpty()) getString(R.string.choose_template_empty_message) else null)
        }
        viewModel.networkState.observe(this) { state ->
            if (state.status == Status.FAILED || state.status == Status.NO_NETWORK) showMessage(state.msg)
        }
        // Runs on every onCreate, so a recreated activity loads again.
        viewModel.loadTemplates()
    }

    private fun openAddRequest(templateId: String?, templateName: String?) {
        addRequestLauncher.launch(
            Intent(this, AddRequestActivity::class.java)
                .putExtra(AddRequestActivity.TEMPLATE_ID, templateId)
                .putExtra(AddRequestActivity.TEMPLATE_NAME, templateName)
        )
    }

    private fun showMessage(message: String?) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = if (message == null) View.GONE else View.VISIBLE
    }
}
