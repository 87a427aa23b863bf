/*
 * Reports the outcome of an unlock request with a short toast on the application context. Only
 * success runs the optional runnable, and a null runnable is skipped.
 */
package com.dravimex.meet.chat.module.chat.content.user

import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog.UnlockResultListener

class UnlockCallback(private val runnable: Runnable?) : UnlockResultListener {
    override fun onUnlockSucceeded() {
        Toast.makeText(
            BloopApp.get(),
            R.string.successfully_unlocked,
            Toast.LENGTH_SHORT
        ).show()
        runnable?.run()
    }

    override fun onUnlockFailed() {
        Toast.makeText(
            BloopApp.get(),
            R.string.unlock_failed,
            Toast.LENGTH_SHORT
        ).show()
    }
}
