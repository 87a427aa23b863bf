/*
 * Wraps the item_about_us_view layout in a FrameLayout so an adapter can build a row in code and
 * set its single label through bindData.
 */
package com.dravimex.meet.chat.module.setting.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import app.databinding.SingleTextBinding5 as SingleTextBinding

class AboutUsItemView(context: Context) : FrameLayout(context) {
    private var mBinding: SingleTextBinding? = null
    init {
        init()
    }
    private fun init() {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout straight into this frame.
        mBinding = DataBindingUtil.inflate<SingleTextBinding>(inflater, R.layout.item_about_us_view, this, true)
    }
    fun bindData(title:String?){
        this.mBinding?.label?.text = title
    }
}
