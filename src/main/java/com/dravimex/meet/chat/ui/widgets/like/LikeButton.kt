package com.dravimex.meet.chat.ui.widgets.like

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A heart button: a tap toggles liked, shown as the selected state. */
open class LikeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {
    private var liked = false

    init {
        setOnClickListener(this)
    }

    fun isLiked() = liked

    fun setLiked(liked: Boolean) {
        this.liked = liked
        isSelected = liked
    }

    override fun onClick(v: View) {
        if (isEnabled) setLiked(!liked)
    }
}
