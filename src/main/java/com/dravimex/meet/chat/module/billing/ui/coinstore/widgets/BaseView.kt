/*
 * Base for data-bound widgets: the constructor inflates the subclass's layout into this view,
 * sizes it full width and wrap-content tall for a LinearLayout parent, then calls init.
 */
package com.dravimex.meet.chat.module.billing.ui.coinstore.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseView<T : ViewDataBinding, D>(context: Context) : FrameLayout(context) {
    protected val mDataBinding: T

    abstract fun init()
    abstract fun getBindLayout(): Int
    abstract fun bindData(data: D) // Current holding datum object
    open fun refreshData(data: D?, position: Int) {}
    /**
     * getBindLayout and init run from this superclass initializer, before the subclass's own
     * property initializers, so overrides must not depend on those properties.
     */
    init {
        val parent = this
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getBindLayout(), parent, true)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        init()
    }
}
