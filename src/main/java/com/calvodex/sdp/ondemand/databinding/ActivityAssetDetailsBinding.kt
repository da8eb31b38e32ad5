/*
 * Gathers typed references to the asset details screen's views: the refresh container, the detail
 * layouts and three state texts. inflate builds the layout tree and passes it to bind, which casts
 * the root and looks up each child once by id. Nothing else is stored.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvodex.sdp.ondemand.R

/** The views of layout/activity_asset_details.xml, as ViewBinding would make them. */
class ActivityAssetDetailsBinding private constructor(
    val root: SwipeRefreshLayout,
    val swipeRefresh: SwipeRefreshLayout,
    val textDetailsState: TextView,
    val layoutDetails: LinearLayout,
    val layoutTypeDetails: LinearLayout,
    val layoutSoftwares: LinearLayout,
    val textSoftwaresState: TextView,
    val textRequestsState: TextView,
    val layoutRequests: LinearLayout
) {
    /**
     * The constructor is private, so these two factories are the only way to get an instance.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityAssetDetailsBinding {
            // Passing false keeps the inflater from attaching; a given parent is used only for the
            // root's layout parameters.
            val view = inflater.inflate(R.layout.activity_asset_details, parent, false)
            // Attaching happens here instead, once, and only when a parent exists.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root must be a SwipeRefreshLayout or the cast throws ClassCastException;
         * swipeRefresh comes from a separate lookup by id under that root.
         */
        @JvmStatic
        fun bind(view: View): ActivityAssetDetailsBinding = ActivityAssetDetailsBinding(
            view as SwipeRefreshLayout,
            view.findViewById(R.id.swipe_refresh),
            view.findViewById(R.id.text_details_state),
            view.findViewById(R.id.layout_details),
            view.findViewById(R.id.layout_type_details),
            view.findViewById(R.id.layout_softwares),
            view.findViewById(R.id.text_softwares_state),
            view.findViewById(R.id.text_requests_state),
            view.findViewById(R.id.layout_requests)
        )
    }
}
