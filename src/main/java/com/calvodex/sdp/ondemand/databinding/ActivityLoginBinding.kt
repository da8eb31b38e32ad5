/*
 * Wraps the login layout, whose FrameLayout root is the only view this binding exposes; inflate
 * builds it and bind casts it.
 */
package com.calvodex.sdp.ondemand.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calvodex.sdp.ondemand.R

/** View binding for layout/activity_login.xml. */
class ActivityLoginBinding private constructor(
    val root: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToRoot: Boolean = false): ActivityLoginBinding {
            // Inflated detached, so the attach step below decides whether the view is added.
            val root = inflater.inflate(R.layout.activity_login, parent, false)
            if (attachToRoot) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /**
         * No child lookups happen here; a root of any other type makes the cast throw.
         */
        @JvmStatic
        fun bind(view: View): ActivityLoginBinding = ActivityLoginBinding(view as FrameLayout)
    }
}
