package com.dravimex.meet.chat.ui.widgets

import android.view.View

class DismissClickListener(private val fragment: CenterDialogFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // State loss is allowed, so a click after onSaveInstanceState does not throw.
        fragment.dismissAllowingStateLoss()
    }
}
