/*
 * Binds the splash layout and exposes its FrameLayout root under two names; inflate builds it and
 * bind casts it.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calvodex.sdp.ondemand.R

/** View binding for layout/activity_splash.xml. */
class ActivitySplashBinding private constructor(
    val root: FrameLayout,
    val rootLayout: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToRoot: Boolean = false): ActivitySplashBinding {
            // Inflated detached; attaching follows only on request.
            val root = inflater.inflate(R.layout.activity_splash, parent, false)
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * rootLayout is the same view as root, not a lookup by id; a root that is not a
         * FrameLayout makes the cast throw.
         */
        @JvmStatic
        fun bind(view: View): ActivitySplashBinding = ActivitySplashBinding(view as FrameLayout, view)
    }
}
