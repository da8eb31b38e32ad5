package com.calvodex.sdp.ondemand.baseactivity

import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatActivity
import com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.view.PendingClarificationSummaryFragment
import com.calvodex.sdp.ondemand.databinding.ActivityDashboardBinding
import com.calvodex.sdp.ondemand.requests.listing.RequestFragment
import com.google.android.material.snackbar.Snackbar

/** The portal's dashboard: its snackbars show just above the anchor view. */
class DashboardActivity : AppCompatActivity() {
    lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
