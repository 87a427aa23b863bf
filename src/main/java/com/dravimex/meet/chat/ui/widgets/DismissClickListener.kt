/*
 * Click listener that dismisses its dialog fragment with dismissAllowingStateLoss, so a click
 * after the state is saved does not throw.
 */
package com.dravimex.meet.chat.ui.widgets

import android.view.View
import androidx.fragment.app.DialogFragment

class DismissClickListener(private val fragment: DialogFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }
}
