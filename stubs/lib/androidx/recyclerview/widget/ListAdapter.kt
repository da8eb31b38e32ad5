// Stand-in for androidx.recyclerview's ListAdapter (not served as a jar): an adapter over a submitted list that, when
// a new list comes, rebinds only the rows that its DiffUtil.ItemCallback finds changed.
package androidx.recyclerview.widget

abstract class ListAdapter<T, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private var currentList: List<T> = emptyList()

    /** Shows [list] (null shows none); the diff against the list shown now is dispatched at once. */
    fun submitList(list: List<T>?) {
        val oldList = currentList
        val newList = list?.toList() ?: emptyList()
        currentList = newList
        DiffUtil.dispatchDiff(oldList, newList, diffCallback, this)
    }

    protected fun getItem(position: Int): T = currentList[position]

    override fun getItemCount(): Int = currentList.size
}
