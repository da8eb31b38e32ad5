/*
 * Lists a request's task titles, one text row each, from RequestTaskListViewModel, and reloads
 * them on swipe. onCreate reads the id, wires the refresh and both observers, then loads page 1.
 * Each tasks emission rebuilds all rows.
 */
package com.calvodex.sdp.ondemand.requests.task

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.databinding.ActivityRequestTaskListBinding
import com.calvodex.sdp.ondemand.requests.addrequest.viewmodel.DelegatingCallback

/** A request's tasks (the request's id comes in the Intent as request_id); swiping down reloads them. */
class RequestTaskListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRequestTaskListBinding
    private val viewModel = RequestTaskListViewModel()
    /**
     * Null when the Intent lacks the extra; it is passed to the view model unchanged.
     */
    private var requestId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestTaskListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.request_tasks_title)
        requestId = intent.getStringExtra(REQUEST_ID)

        binding.swipeRefreshLayout.setOnRefreshListener(DelegatingCallback(this, 0))
        viewModel.tasks.observe(this) { tasks ->
            binding.taskList.removeAllViews()
            tasks.forEach { task ->
                binding.taskList.addView(TextView(this).apply {
                    // A missing or non-primitive title leaves the row empty rather than skipping
                    // it.
                    text = task.get("title")?.takeIf { it.isJsonPrimitive }?.asString
                    // Values are in pixels, as setPadding takes them.
                    setPadding(32, 24, 32, 24)
                })
            }
            if (tasks.isEmpty()) showMessage(getString(R.string.request_tasks_empty_message)) else showMessage(null)
        }
        viewModel.networkState.observe(this) { state ->
            binding.swipeRefreshLayout.isRefreshing = state.status == Status.RUNNING
            if (state.status == Status.FAILED || state.status == Status.NO_NETWORK) showMessage(state.msg)
        }
        loadTasks(1, false)
    }

    /** Loads [page] of the tasks; a load-more page is added to the list, any other replaces it. */
    fun loadTasks(page: Int, isLoadMore: Boolean) {
        // Pages start at 1: the view model asks for start_index (page - 1) * 25 + 1, so page 3
        // starts at 51.
        viewModel.loadTasks(requestId, page, isLoadMore)
    }

    private fun showMessage(message: String?) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    companion object {
        const val REQUEST_ID = "request_id"
    }
}
