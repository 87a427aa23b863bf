/*
 * Dialog that sends the back key to a set OnBackPressListener instead of Dialog's default, so the
 * listener alone decides whether to close; without one, the default runs.
 */
package com.dravimex.meet.chat.module.billing.ui.intent

import android.app.Dialog
import android.content.Context

import com.dravimex.meet.chat.R

/**
 * 可拦截返回键的弹窗
 */
class BackPressDialog(context: Context) : Dialog(context, R.style.AppTheme_main) {

    var backPressListener: OnBackPressListener? = null

    interface OnBackPressListener {
        fun onBackPressed()
    }

    override fun onBackPressed() {
        if (backPressListener != null) {
            backPressListener!!.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
