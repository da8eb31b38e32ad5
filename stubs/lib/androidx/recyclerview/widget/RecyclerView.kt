// Stand-in for androidx.recyclerview's RecyclerView and its Adapter and ViewHolder (not served as a jar): a vertical
// ViewGroup that holds one row per adapter item, made by the adapter and bound by it, and follows the adapter's
// change notices (a changed row is rebound, an inserted one made and bound, a removed one dropped).
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val holders = ArrayList<ViewHolder>()

    var adapter: Adapter<*>? = null
        set(newAdapter) {
            field?.recyclerView = null
            field = newAdapter
            newAdapter?.recyclerView = this
            onDataSetChanged()
        }

    init {
        orientation = VERTICAL
    }

    internal fun onDataSetChanged() {
        holders.clear()
        removeAllViews()
        val adapter = adapter ?: return
        onItemRangeInserted(0, adapter.getItemCount())
    }

    internal fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        for (position in positionStart until positionStart + itemCount) {
            bind(holders[position], position)
        }
    }

    internal fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val adapter = adapter ?: return
        for (position in positionStart until positionStart + itemCount) {
            val holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position))
            holders.add(position, holder)
            // As in the library, a new row is bound before it is attached.
            bind(holder, position)
            addView(holder.itemView, position)
        }
    }

    internal fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        repeat(itemCount) {
            holders.removeAt(positionStart)
            removeViewAt(positionStart)
        }
    }

    private fun bind(holder: ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (adapter as Adapter<ViewHolder>).onBindViewHolder(holder, position)
    }

    abstract class ViewHolder(val itemView: View)

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        abstract fun getItemCount(): Int

        open fun getItemViewType(position: Int): Int = 0

        fun notifyItemChanged(position: Int) {
            recyclerView?.onItemRangeChanged(position, 1)
        }

        fun notifyItemInserted(position: Int) {
            recyclerView?.onItemRangeInserted(position, 1)
        }

        fun notifyItemRemoved(position: Int) {
            recyclerView?.onItemRangeRemoved(position, 1)
        }
    }
}
