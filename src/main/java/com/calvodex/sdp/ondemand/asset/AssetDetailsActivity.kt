/*
 * Shows one asset's details by observing AssetDetailsViewModel's LiveData. Each item list rebuilds
 * its layout as two-column rows of label and value, and each network state shows its message or
 * hides its text view. onCreate reads the extras into the view model, registers every observer and
 * only then starts the load. Pulling to refresh calls updateAssetDetail, and the next details
 * state stops the spinner.
 */
package com.calvodex.sdp.ondemand.asset

import android.graphics.Typeface
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.asset.model.AssetDetailUiModel
import com.calvodex.sdp.ondemand.asset.viewmodel.AssetDetailsViewModel
import com.calvodex.sdp.ondemand.databinding.ActivityAssetDetailsBinding

/**
 * The details of the asset [ASSET_ID] of the product type [PRODUCT_TYPE] (its API name): its fields and template
 * sections, its type's block, a workstation's software and the requests raised for it, as rows of label and value, with
 * each load's message. Swiping down reloads the details.
 */
class AssetDetailsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any observer can fire.
     */
    lateinit var binding: ActivityAssetDetailsBinding
    /**
     * Holds the asset id and the LiveData that the observers read.
     */
    val viewModel = AssetDetailsViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.asset_details_title)
        // A missing extra becomes an empty string, which both getAsset and the refresh listener
        // receive.
        val productType = intent.getStringExtra(PRODUCT_TYPE).orEmpty()
        // Set before getAsset so the first load uses it; it stays null when the extra is missing.
        viewModel.assetId = intent.getStringExtra(ASSET_ID)

        // Any details state, whether success, failure or running, ends the pull-to-refresh
        // spinner.
        viewModel.assetDetailsNetworkState.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            showState(binding.textDetailsState, it)
        }
        viewModel.assetDetailItems.observe(this) { showItems(binding.layoutDetails, it) }
        viewModel.assetTypeDetailItems.observe(this) { showItems(binding.layoutTypeDetails, it) }
        viewModel.softwaresNetworkState.observe(this) {
            // The software block is shown on the first software state, and nothing in this
            // activity hides it again.
            binding.layoutSoftwares.visibility = View.VISIBLE
            showState(binding.textSoftwaresState, it)
        }
        viewModel.softwares.observe(this) { softwares ->
            val layout = binding.layoutSoftwares
            // Keeps the fixed header and state views and removes the old software rows. For
            // example, with 7 children it removes 5 starting at index 2.
            layout.removeViews(SOFTWARE_ROWS_START, layout.childCount - SOFTWARE_ROWS_START)
            softwares.forEach { addRow(layout, it.name, it.version) }
        }
        viewModel.requestsNetworkState.observe(this) { showState(binding.textRequestsState, it) }
        viewModel.requests.observe(this) { requests ->
            binding.layoutRequests.removeAllViews()
            // Each request row shows "#" and the request's display key, then its subject.
            requests.forEach { addRow(binding.layoutRequests, "#" + it.displayKey.displayValue, it.subject) }
        }
        // A refresh reloads through updateAssetDetail with the same product type that the first
        // load used.
        binding.swipeRefresh.setOnRefreshListener { viewModel.updateAssetDetail(productType) }
        // lifecycleScope ties the loads to the activity and cancels them when it is destroyed.
        viewModel.getAsset(lifecycleScope, productType)
    }

    private fun showState(view: TextView, state: NetworkState) {
        view.text = state.msg
        // LOADED and LOADING carry no message, so both hide the text; only error and no-network
        // states with a message show it.
        view.visibility = if (state.msg == null) View.GONE else View.VISIBLE
    }

    private fun showItems(layout: LinearLayout, items: List<AssetDetailUiModel>) {
        // Rebuilt from scratch on each update, so a refresh replaces the old rows instead of
        // adding duplicates.
        layout.removeAllViews()
        for (item in items) {
            // An attachment section adds only its header. An acknowledgement row's label depends
            // on whether the user is the current one, and its value is the status name, which is
            // empty when there is no status.
            when (item) {
                is AssetDetailUiModel.SectionHeader -> addRow(layout, item.title, null, header = true)
                is AssetDetailUiModel.PropertyItem -> addRow(layout, item.label, item.value)
                is AssetDetailUiModel.LinkifyPropertyItem -> addRow(layout, item.label, item.value, links = true)
                is AssetDetailUiModel.AttachmentSection ->
                    addRow(layout, getString(R.string.asset_attachments_title), null, header = true)
                is AssetDetailUiModel.AcknowledgmentItem -> addRow(
                    layout,
                    getString(
                        if (item.isCurrentUser) R.string.asset_acknowledgement_yours
                        else R.string.asset_acknowledgement_status
                    ),
                    item.acknowledgement.status?.name
                )
            }
        }
    }

    /** A row of [label] and [value]; a [header] row is bold, a [links] row makes addresses, numbers and URLs links. */
    private fun addRow(layout: LinearLayout, label: String?, value: String?, header: Boolean = false, links: Boolean = false) {
        val row = LinearLayout(this)
        row.addView(TextView(this).apply {
            text = label
            if (header) {
                setTypeface(typeface, Typeface.BOLD)
                // setPadding takes pixels, so the gap above each header changes in size with
                // screen density.
                setPadding(0, 24, 0, 0)
            }
        }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        row.addView(TextView(this).apply {
            // The mask is set before the text because TextView applies autoLink when the text is
            // set.
            if (links) autoLinkMask = Linkify.ALL
            text = value
        }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        layout.addView(row)
    }

    companion object {
        /** Intent extras: the asset's id and its product type's API name ("asset_computers"). */
        const val ASSET_ID = "asset_id"
        /**
         * Read by onCreate; a missing value becomes an empty string.
         */
        const val PRODUCT_TYPE = "product_type"

        /** The software header and state come before the software rows. */
        private const val SOFTWARE_ROWS_START = 2
    }
}
