/*
 * Chat header variant that sends taps on its icon to a back listener supplied through
 * setOnBackPressedListener.
 */
package com.dravimex.meet.chat.module.chat.header

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ActivityViewHeader : MessageChatHeader {

    private var backClickListener: View.OnClickListener? = null
    constructor(context: Context) : super(context) {}

    /**
     * Only the icon's id is handled; a listener must be set before the icon is tapped, or the !!
     * throws.
     */
    override fun onClick(v: View) {
        if (v.id == mChatHeaderBinding!!.ivIcon.id) {
            backClickListener!!.onClick(v)
        }
    }

    fun setOnBackPressedListener(backClickListener: View.OnClickListener?) {
        this.backClickListener = backClickListener
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }
}
