/*
 * Builds one text row for each request that RequestListViewModel posts, and switches between the
 * row container and the empty layout by the posted state. onViewCreated registers both observers
 * first and then starts reading the cache; the results arrive later on the main thread. The
 * fragment also acts as the quick-modify sheet's host and opens the sheet in its child fragment
 * manager.
 */
package com.calvodex.sdp.ondemand.requests.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.databinding.FragmentRequestListBinding
import com.calvodex.sdp.ondemand.requests.fieldsupdate.IRequestQuickModifyInterface
import com.calvodex.sdp.ondemand.requests.fieldsupdate.RequestListQuickModifyBottomsheet

/**
 * The request list: shows the cached requests (display id and subject a row) or the empty state. A long press on a
 * row opens the quick-modify sheet for its request.
 */
class RequestFragment : Fragment(), IRequestQuickModifyInterface {

    val requestListViewModel = RequestListViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView; the observers check it, so a value posted
     * while no view exists is dropped.
     */
    private var binding: FragmentRequestListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRequestListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestListViewModel.requests.observe(this) { requests ->
            val binding = binding ?: return@observe
            // Each posted list replaces every row, so rows from an earlier load never stay above
            // the new ones.
            binding.requestList.removeAllViews()
            requests.forEach { request ->
                binding.requestList.addView(TextView(requireContext()).apply {
                    // Same text as the quick-modify sheet's title, so a row and its sheet name the
                    // request alike.
                    text = "${request.displayKey.displayValue ?: request.displayKey.value.orEmpty()}  ${request.subject}"
                    setPadding(32, 24, 32, 24)
                    setOnLongClickListener {
                        openQuickModify(request.id)
                        // Returning true marks the long press as handled.
                        true
                    }
                })
            }
        }
        requestListViewModel.requestListEmptyState.observe(this) { state ->
            val binding = binding ?: return@observe
            // Any status other than SUCCESS counts as empty, including the no-record and error
            // states, whose image and message come with the state.
            val isEmpty = state.status != Status.SUCCESS
            binding.requestList.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
            if (isEmpty) {
                binding.emptyLayout.emptyImage.setImageResource(state.drawable)
                binding.emptyLayout.emptyMessage.text = state.msg
            }
        }
        requestListViewModel.loadCachedRequests(requireContext())
    }

    /** Opens the quick-modify sheet for the request [requestId], with this fragment as its host. */
    fun openQuickModify(requestId: String) {
        RequestListQuickModifyBottomsheet.newInstance(requestId, this)
            .show(childFragmentManager, RequestListQuickModifyBottomsheet.TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the bindings with the view, so an observer that fires afterwards finds null and
        // returns instead of touching destroyed views.
        binding = null
    }
}
