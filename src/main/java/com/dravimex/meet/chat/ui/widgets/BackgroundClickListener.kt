package com.dravimex.meet.chat.ui.widgets

import android.view.View

/**
 * Setting this listener makes the view clickable, so taps stop at it.
 */
class BackgroundClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // do nothing, just consume click event.
    }
}
