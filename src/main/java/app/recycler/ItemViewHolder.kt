package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic [RecyclerView.ViewHolder] that acts as a wrapper around a view
 * of the [T] type.
 */
open class ItemViewHolder<T : View?> constructor(val boundView: T) :
    RecyclerView.ViewHolder(boundView!!)
