// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout (not served as a jar): a FrameLayout that starts a
// refresh when the user drags down from the top of its content and releases, and shows a spinner while refreshing.
package androidx.swiperefreshlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar

open class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Told when a swipe asks for a refresh. */
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private var listener: OnRefreshListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false
    private val spinner = ProgressBar(context).apply { visibility = View.GONE }

    /** Whether the refresh spinner shows; setting it does not call the listener. */
    var isRefreshing: Boolean = false
        set(value) {
            field = value
            spinner.visibility = if (value) View.VISIBLE else View.GONE
            if (value) spinner.bringToFront()
        }

    init {
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        this.listener = listener
    }

    private fun contentCanScrollUp(): Boolean =
        (0 until childCount).map { getChildAt(it) }.any { it !== spinner && it.canScrollVertically(-1) }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing || contentCanScrollUp()) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.y - downY > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.y - downY > touchSlop) dragging = true
            MotionEvent.ACTION_UP -> {
                if (dragging || ev.y - downY > touchSlop) {
                    dragging = false
                    isRefreshing = true
                    listener?.onRefresh()
                }
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
