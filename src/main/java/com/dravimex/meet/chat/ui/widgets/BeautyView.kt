package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The call's beauty-filter panel; the screen that applies its choices is its [BeautyListener]. */
class BeautyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** A screen that applies the panel's beauty choices (the call's chat presenter). */
    interface BeautyListener
}
