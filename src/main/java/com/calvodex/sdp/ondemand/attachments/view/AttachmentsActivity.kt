package com.calvodex.sdp.ondemand.attachments.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.attachments.viewmodel.AttachmentsViewModel
import com.calvodex.sdp.ondemand.databinding.ActivityAttachmentsBinding

/**
 * The attachments of one entity, named by the Intent's extras: [EXTRA_ENTITY] says which kind of entity (see [load])
 * and the id extras say which one. The title is the request's subject when a request id is given; a failed call shows
 * its message above the rows, and the list is loaded again after each upload, replace, attach, detach or delete.
 */
class AttachmentsActivity : AppCompatActivity() {
    lateinit var binding: ActivityAttachmentsBinding
    val viewModel = AttachmentsViewModel()
    private val adapter = AttachmentsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttachmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvAttachments.adapter = adapter

        viewModel.attachments.observe(this) { adapter.submitList(it) }
        viewModel.requestDetails.observe(this) { title = it.get("subject")?.asString }
        viewModel.attachmentAction.observe(this) { load() }
        // The list's or an action's failure, else the request details' failure.
        val showError = Observer<NetworkState> {
            val failed = listOfNotNull(viewModel.networkState.value, viewModel.requestDetailsState.value)
                .firstOrNull { it.status == Status.FAILED || it.status == Status.NO_NETWORK }
            binding.tvAttachmentsError.visibility = if (failed != null) View.VISIBLE else View.GONE
            binding.tvAttachmentsError.text = failed?.msg
        }
        viewModel.networkState.observe(this, showError)
        viewModel.requestDetailsState.observe(this, showError)

        extra(EXTRA_REQUEST_ID)?.let { viewModel.getRequestDetails(it) }
        load()
    }

    private fun extra(name: String): String? = intent.getStringExtra(name)

    /** Loads the attachments of the entity that the extras name. */
    fun load() {
        val requestId = extra(EXTRA_REQUEST_ID)
        val changeId = extra(EXTRA_CHANGE_ID)
        when (extra(EXTRA_ENTITY)) {
            ENTITY_REQUEST -> viewModel.getRequestAttachments(requestId)
            ENTITY_REQUEST_TASK -> viewModel.getRequestTaskAttachments(extra(EXTRA_TASK_ID))
            ENTITY_REQUEST_CHANGE -> viewModel.getRequestChangeAttachments(requestId, changeId)
            ENTITY_LINKED -> viewModel.getLinkedAttachments(requestId, changeId)
            ENTITY_WORKORDER -> viewModel.getWorkOrderAttachment(extra(EXTRA_WORKORDER_ID), extra(EXTRA_ATTACHMENT_ID))
            ENTITY_PROJECT_TASK -> viewModel.getProjectTaskAttachments(extra(EXTRA_PROJECT_ID), extra(EXTRA_TASK_ID))
            ENTITY_ENTITY -> viewModel.getEntityAttachments(requestId, extra(EXTRA_SITE_ID), changeId)
            // Any other entity (or none) is a module listing: a request's, a change's or the site's attachments.
            else -> viewModel.getModuleAttachments(requestId, extra(EXTRA_SITE_ID), changeId)
        }
    }

    companion object {
        const val EXTRA_ENTITY = "entity"
        const val EXTRA_REQUEST_ID = "request_id"
        const val EXTRA_CHANGE_ID = "change_id"
        const val EXTRA_TASK_ID = "task_id"
        const val EXTRA_WORKORDER_ID = "workorder_id"
        const val EXTRA_ATTACHMENT_ID = "attachment_id"
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_SITE_ID = "site_id"

        const val ENTITY_REQUEST = "request"
        const val ENTITY_REQUEST_TASK = "request_task"
        const val ENTITY_REQUEST_CHANGE = "request_change"
        const val ENTITY_LINKED = "linked"
        const val ENTITY_WORKORDER = "workorder"
        const val ENTITY_PROJECT_TASK = "project_task"
        const val ENTITY_ENTITY = "entity"
    }
}
