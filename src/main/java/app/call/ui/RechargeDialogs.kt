/*
 * Shows a full-width dialog anchored to the bottom that tells the user they lack coins and states
 * the required amount. The next button passes the dialog and recharge action to ClickActions, and
 * the icon passes the dialog to TargetClickListener. Every dismissal, whether by button, outside
 * touch or Back, runs onDismissAction through RunnableDismissListener. Window animation and layout
 * are set only after show().
 */
package app.call.ui

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.callback.ClickActions
import app.chat.story.RunnableDismissListener
import app.databinding.ButtonDialogBindingBase
import com.dravimex.meet.chat.R

object RechargeDialogs {
    @JvmStatic
    fun showInsufficientCoinsDialog(
        activity: FragmentActivity,
        requiredCoins: Int,
        onRechargeAction: Runnable?,
        onDismissAction: Runnable?
    ) {
        val dialogBinding: ButtonDialogBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_recharge_coins,
            null,
            false
        )

        // 设置状态文本
        dialogBinding.descText.setText(R.string.coins_insufficient)
        // 设置描述文本
        val desc = activity.getResources()
            .getString(R.string.coins_insufficient_new_desc, requiredCoins)
        dialogBinding.titleText.setText(desc)
        // 设置对话框
        val dialog: Dialog = AlertDialog.Builder(activity, R.style.BaseDialog)
            .setView(dialogBinding.getRoot())
            .create()

        dialogBinding.nextButton.setOnClickListener(
            ClickActions(
                4,
                dialog,
                onRechargeAction
            )
        )
        //监听取消事件
        dialog.setOnDismissListener(RunnableDismissListener(onDismissAction, 1))

        dialogBinding.iconItem.setOnClickListener(androidx.mediarouter.app.TargetClickListener(dialog, 16))

        // An outside touch cancels the dialog, which also dismisses it and fires the listener
        // above.
        dialog.setCanceledOnTouchOutside(true)

        try {
            // Window changes come after show(), once the dialog's window has been set up with its
            // content.
            dialog.show()

            // 应用从底部滑入的动画
            val window = dialog.window
            if (window != null) {
                // 设置动画样式
                window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)

                // 设置窗口属性，宽度撑满，高度自适应，贴近底部
                val layoutParams = window.attributes
                // Full width, height fitted to content, and pinned to the bottom edge.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                window.attributes = layoutParams
            }
        } catch (e: Exception) {
        }
    }
}
