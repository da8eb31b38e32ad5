// Stand-in for appcompat's SearchView (not served as a jar): the framework's android.widget.SearchView, whose close
// button asks the close listener first and collapses the view when the listener returns false.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.SearchView(context, attrs) {

    /** Called when the user closes the search view; returning true keeps it from collapsing. */
    interface OnCloseListener : android.widget.SearchView.OnCloseListener
}
