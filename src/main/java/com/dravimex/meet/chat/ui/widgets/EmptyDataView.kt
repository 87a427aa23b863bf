/*
 * A full-width placeholder for list screens that inflates layout_empty_data and shows one line of
 * prompt text. Every constructor calls init, so the binding is set before setPromptText can run.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import app.databinding.FrameTextBinding2

/**
 * Empty holder view that shows a text message
 *
 */
class EmptyDataView : FrameLayout {

    private var mBinding: FrameTextBinding2? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // -1 is MATCH_PARENT, so the view spans the RecyclerView's width while its height wraps
        // the text; these params suit adding it as a RecyclerView item.
        layoutParams = RecyclerView.LayoutParams(-1, RecyclerView.LayoutParams.WRAP_CONTENT)
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_empty_data,
            this,
            true
        )
    }

    fun setPromptText(promptText: String?) {
        // A null prompt clears the label.
        mBinding!!.label.text = promptText
    }
}
