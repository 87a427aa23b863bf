/*
 * A lazily created single instance that shows or removes the block dialog based on the account's
 * current block info. While the account is blocked, checkBlockState reuses one BlockDialog.
 * Otherwise it calls dismissBlockDialog, which stops the dialog's countdown and drops it.
 * Listeners are only stored here.
 */
package app.call.tip

import account.AccountInfoManager
import android.content.Context

class BlockDialogManager {
    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so every thread gets the same instance.
         */
        private val instance: Lazy<BlockDialogManager> = lazy { BlockDialogManager() }

        fun getInstance(): BlockDialogManager {
            return instance.value
        }
    }

    private var blockDialog: BlockDialog? = null

    // 监听器集合
    val listeners = ArrayList<OnBlockListener>()

    interface OnBlockListener {
        fun onBlockChanged()
    }

    /**
     * Duplicates are not checked, so adding the same listener twice stores it twice.
     */
    fun addListener(listener: OnBlockListener) {
        listeners.add(listener)
    }

    /**
     * 关闭封禁弹窗
     */
    fun dismissBlockDialog() {
        // Disposes the countdown unless it is already disposed, then dismisses and drops the
        // dialog. The next block check then builds a fresh dialog from current info.
        if (blockDialog != null) {
            val observer = blockDialog!!.countdownObserver
            if (observer != null && !observer.isDisposed)
                observer.dispose()
            val dialog = blockDialog!!.dialog
            if (dialog.isShowing)
                dialog.dismiss()
            blockDialog = null
        }
    }

    /**
     * 检查封禁状态
     */
    fun checkBlockState(context: Context?) {
        val info = AccountInfoManager.getInstance().mainInfo?.blockInfo
        if (info != null && info.isBlocked) {
            // A reused dialog keeps the text and countdown it was built with. The non-null
            // assertion throws for a null context only when a new dialog must be built.
            if (blockDialog == null) blockDialog = BlockDialog(context!!)
            val dialog = blockDialog!!.dialog
            // Exceptions from showing or laying out the dialog are swallowed, and the dialog stays
            // cached.
            try {
                dialog.setCancelable(false)
                dialog.show()
                blockDialog!!.applyWindowLayout()
            } catch (e: Exception) {
                // 忽略异常
            }
        } else {
            dismissBlockDialog()
        }
    }
}
