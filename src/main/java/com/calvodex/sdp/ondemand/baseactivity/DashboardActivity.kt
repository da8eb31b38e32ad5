package com.calvodex.sdp.ondemand.baseactivity

import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.processing.DispatchingRunnable
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view.PendingClarificationSummaryFragment
import com.calvodex.sdp.ondemand.databinding.ActivityDashboardBinding
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity
import com.calvodex.sdp.ondemand.requests.listing.RequestFragment
import com.calvodex.sdp.ondemand.requests.templates.view.ChooseTemplateActivity
import com.google.android.material.snackbar.Snackbar

/**
 * The portal's dashboard: its snackbars show just above the anchor view. A new request starts at the template choice;
 * the added request's id comes back and a snackbar names it, with an action that opens it.
 */
class DashboardActivity : AppCompatActivity() {
    lateinit var binding: ActivityDashboardBinding
    private val newRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val id = it.data?.getStringExtra(AddRequestActivity.REQUEST_ID)
        if (it.resultCode == RESULT_OK && id != null) {
            binding.anchorView.post(DispatchingRunnable(2, this, getString(R.string.dashboard_request_added, id), id, arrayListOf(id)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnNewRequest.setOnClickListener {
            newRequestLauncher.launch(Intent(this, ChooseTemplateActivity::class.java))
        }
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            fragmentManager.beginTransaction()
                .add(binding.pendingClarificationSummaryContainer.id, PendingClarificationSummaryFragment())
                .add(binding.requestListContainer.id, RequestFragment()).commit()
        }
    }

    /** A snackbar stays until it is dismissed while a screen reader is on; otherwise it lasts [duration]. */
    fun getSnackbarDuration(duration: Int): Int {
        val accessibilityManager = getSystemService(AccessibilityManager::class.java)
        return if (accessibilityManager.isTouchExplorationEnabled) Snackbar.LENGTH_INDEFINITE else duration
    }
}
