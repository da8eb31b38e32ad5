package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calvodex.sdp.ondemand.dashboard.mypendingtasks.MultiCallbackAdapter
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.model.PendingClarificationSummary
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.viewmodel.PendingClarificationSummaryViewModel
import com.calvodex.sdp.ondemand.databinding.ActivityPendingClarificationListBinding
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity

/** Lists the requests that await the technician's clarification; a row opens its request. */
class PendingClarificationListActivity : AppCompatActivity() {
    val viewModel by lazy { PendingClarificationSummaryViewModel() }
    lateinit var binding: ActivityPendingClarificationListBinding
    private lateinit var requestDetailLauncher: ActivityResultLauncher<Intent>

    /** Set once a reply or comment was added on a request opened from this list. */
    var isReplyUpdated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingClarificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        requestDetailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MultiCallbackAdapter(this, 5) as ActivityResultCallback<ActivityResult>
        )
        val adapter = PendingClarificationListAdapter(this)
        binding.rvPendingClarifications.adapter = adapter
        viewModel.pendingClarifications.observe(this) { items ->
            adapter.submitList(items)
            binding.tvEmptyMessage.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        getLatestData()
    }

    /** Reloads the list from the server. */
    fun getLatestData() {
        viewModel.onLatestData()
    }

    /** Opens the request's details for a result. */
    fun onPendingClarificationRequestDetailClick(item: PendingClarificationSummary) {
        requestDetailLauncher.launch(requestDetailsIntent(this, item))
    }

    companion object {
        /** Opens [item]'s request in the request details screen, which lives outside these screens. */
        fun requestDetailsIntent(context: Context, item: PendingClarificationSummary): Intent =
            Intent(AddRequestActivity.ACTION_REQUEST_DETAILS).setPackage(context.packageName)
                .putExtra(AddRequestActivity.REQUEST_ID, item.request.id)
    }
}
