package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that keeps its items in a list.
 */
abstract class ItemListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<Any?> = ArrayList<Any?>()

    /**
     * The count always reflects items, so change items before notifying the adapter.
     */
    final override fun getItemCount(): Int {
        return items!!.size
    }

}
