package com.dravimex.meet.chat.ui.widgets.onerecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A list row inflated from layoutId with its binding; holder is the row the adapter keeps. */
abstract class BaseRecyclerHolder<T, B : ViewDataBinding?>(parent: ViewGroup, layoutId: Int) {
    @JvmField
    val binding: B = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false) as B

    @JvmField
    val holder: OneViewHolder = object : OneViewHolder(binding!!.root) {
        @Suppress("UNCHECKED_CAST")
        override fun bind(item: Any?) = this@BaseRecyclerHolder.bind(item as T)
    }

    abstract fun bind(item: T)
}
