package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that keeps its items in a list.
 */
abstract class ItemListAdapter<T, Vh : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<Vh?>() {
    val items: ArrayList<T> = ArrayList<T>()

    /**
     * The count always reflects items, so change items before notifying the adapter.
     */
    final override fun getItemCount(): Int {
        return items!!.size
    }

}
