/*
 * Shows the dashboard's pending-clarification count and one tappable line per request. onCreate
 * registers the result launcher; onCreateView inflates the views, observes the view model's list
 * and asks it to load. Each emission rewrites the count text and rebuilds the lines. A tap sends
 * the request details intent, built by PendingClarificationListActivity, through that launcher.
 */
package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.dashboard.mypendingtasks.MultiCallbackAdapter
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.viewmodel.PendingClarificationSummaryViewModel
import com.calvodex.sdp.ondemand.databinding.FragmentPendingClarificationSummaryBinding

/** The dashboard's count of requests that await the technician's clarification. */
class PendingClarificationSummaryFragment : Fragment() {
    val viewModel by lazy { PendingClarificationSummaryViewModel() }
    private var binding: FragmentPendingClarificationSummaryBinding? = null
    private lateinit var requestDetailLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to run before the fragment is created, which is why it
        // sits in onCreate rather than in onCreateView or a click handler.
        @Suppress("UNCHECKED_CAST")
        requestDetailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MultiCallbackAdapter(this, 6) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPendingClarificationSummaryBinding.inflate(inflater, container, false)
        this.binding = binding
        // The observer captures the local binding, so it writes to the views inflated in this
        // call.
        viewModel.pendingClarifications.observe(this) { items ->
            binding.tvPendingClarificationCount.text =
                getString(R.string.pending_clarification_summary_count, items.size)
            // Each request is a line with its subject; tapping it opens the request for a result.
            binding.llPendingRequests.removeAllViews()
            // For example, three items pass 3 to the format string and add three lines, in list
            // order.
            items.forEach { item ->
                binding.llPendingRequests.addView(TextView(requireContext()).apply {
                    text = item.request.subject
                    setOnClickListener {
                        // requireContext() runs when the line is tapped, not when the line is
                        // built.
                        requestDetailLauncher.launch(
                            PendingClarificationListActivity.requestDetailsIntent(requireContext(), item)
                        )
                    }
                })
            }
        }
        viewModel.onLatestData()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
