package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The one list adapter of the app: rows are inflated by [inflaters] (one per view type) and
 * filled by [bind]; list changes are diffed with the two callbacks.
 */
open class BindingAdapter<T : Any>(
    private val inflaters: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>,
    areItemsTheSame: (T, T) -> Boolean,
    private val bind: (ViewBinding, T, Int) -> Unit,
    areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
) : ListAdapter<T, BindingAdapter.BindingHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)
}) {

    // Holds the row's binding so bind can reach its views; the row itself is binding.root.
    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    // The default getItemViewType returns 0, so without an override only inflaters[0] is used. A
    // type past the list's end throws IndexOutOfBoundsException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflaters[viewType](LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) =
        bind(holder.binding, getItem(position), position)

    // the rows' callbacks keep the position they were bound at: rebind them when the list changes
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) =
        notifyItemRangeChanged(0, currentList.size)

    // and the rows below a removed one, which move up
    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // For example, removing row 2 of 6 leaves 5 items, so rows 2 to 4 are rebound with
            // their new positions.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, getItemCount() - positionStart)
        })
    }
}
