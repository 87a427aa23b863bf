package com.dravimex.meet.chat.ui.widgets.onerecycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A OneRecyclerView row inflated from layoutId (with its data binding, which the row reads back
 * through DataBindingUtil.getBinding); bind gets the row's position and item.
 */
abstract class OneRecyclerHolder<T>(parent: ViewGroup?, layoutId: Int) : OneViewHolder(inflate(parent!!, layoutId)) {

    abstract fun bind(position: Int, o: T?)

    @Suppress("UNCHECKED_CAST")
    override fun bind(item: Any?) = bind(adapterPosition, item as T?)

    companion object {
        private fun inflate(parent: ViewGroup, layoutId: Int): View {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            return binding?.root ?: inflater.inflate(layoutId, parent, false)
        }
    }
}
