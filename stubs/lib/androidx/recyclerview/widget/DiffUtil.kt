// Stand-in for androidx.recyclerview's DiffUtil (not served as a jar): its ItemCallback says whether two items are the
// same item and whether their contents are the same, and dispatchDiff tells an adapter the fewest rows that go,
// come and change between two lists (the longest run of same items is kept).
package androidx.recyclerview.widget

object DiffUtil {

    abstract class ItemCallback<T> {
        abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

        abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean
    }

    /**
     * Notifies [adapter], which already holds [newList], of the removed, inserted and changed rows that turn
     * [oldList] into it.
     */
    internal fun <T> dispatchDiff(
        oldList: List<T>,
        newList: List<T>,
        callback: ItemCallback<T>,
        adapter: RecyclerView.Adapter<*>
    ) {
        val n = oldList.size
        val m = newList.size
        // common[i][j]: the longest run of same items in oldList from i and newList from j.
        val common = Array(n + 1) { IntArray(m + 1) }
        for (i in n - 1 downTo 0) {
            for (j in m - 1 downTo 0) {
                common[i][j] = if (callback.areItemsTheSame(oldList[i], newList[j])) {
                    common[i + 1][j + 1] + 1
                } else {
                    maxOf(common[i + 1][j], common[i][j + 1])
                }
            }
        }
        // The rows before position j already match newList, so j is also the row's position now.
        var i = 0
        var j = 0
        while (i < n || j < m) {
            if (i < n && j < m && callback.areItemsTheSame(oldList[i], newList[j])) {
                if (!callback.areContentsTheSame(oldList[i], newList[j])) {
                    adapter.notifyItemChanged(j)
                }
                i++
                j++
            } else if (j < m && (i == n || common[i][j + 1] >= common[i + 1][j])) {
                adapter.notifyItemInserted(j)
                j++
            } else {
                adapter.notifyItemRemoved(j)
                i++
            }
        }
    }
}
