/*
 * Shows a connection-conflict screen that slides in from the bottom, cannot be closed with the
 * back key, and sends taps on its subtitle to ConflictLoginClickListener.
 */
package com.dravimex.meet.chat.module.dialog

import android.os.Bundle
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import app.databinding.ThreeTextBindingBase2
import app.call.tip.ConflictLoginClickListener

class MiConnectConflictActivity : MiVideoChatActivity<ThreeTextBindingBase2>() {
    companion object {
        @JvmField
        val unusedClassId: Int = 0
    }

    override fun init() {
        presenter?.subtitleView?.setOnClickListener(ConflictLoginClickListener(0))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_connection_conflict
    }

    /**
     * The body is empty, so the back key does not close this screen.
     */
    override fun onBackPressed() {}

    override fun onCreate(bundle: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        super.onCreate(bundle)
    }
}
