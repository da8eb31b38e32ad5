/*
 * Binds the request task list layout: a SwipeRefreshLayout root, a swipe refresh layout found by
 * id, a task list container and a message text. inflate creates the views, and bind casts the root
 * and looks up the rest once.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvodex.sdp.ondemand.R

/** The views of layout/activity_request_task_list.xml, as ViewBinding would make them. */
class ActivityRequestTaskListBinding private constructor(
    val root: SwipeRefreshLayout,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val taskList: LinearLayout,
    val tvMessage: TextView
) {
    /**
     * The constructor is private, so these factories are the only way to get an instance.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityRequestTaskListBinding {
            // Detached inflation; the parent is used for layout parameters only.
            val view = inflater.inflate(R.layout.activity_request_task_list, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root must be a SwipeRefreshLayout or the cast throws; swipeRefreshLayout comes from
         * its own lookup by id.
         */
        @JvmStatic
        fun bind(view: View): ActivityRequestTaskListBinding = ActivityRequestTaskListBinding(
            view as SwipeRefreshLayout,
            view.findViewById(R.id.swipe_refresh_layout),
            view.findViewById(R.id.task_list),
            view.findViewById(R.id.tv_message)
        )
    }
}
