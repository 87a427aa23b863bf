/*
 * Builds a settings row by inflating item_setting_view into this FrameLayout and lets callers set
 * its title text.
 */
package com.dravimex.meet.chat.module.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import app.databinding.TextOnlyBinding2

class SettingItemView(context: Context) : FrameLayout(context) {
    private var mBinding: TextOnlyBinding2? = null
    init {
        init()
    }
    private fun init() {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated detached and then added with MATCH_PARENT params, so the row
        // fills this frame whatever params its layout root declares.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_setting_view, this, false)
        addView(mBinding?.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    fun bindData(title:String?, isShowRedPoint:Boolean){
        mBinding?.textView?.text = title
        mBinding?.refresh()
    }
}
