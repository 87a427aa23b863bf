/*
 * Runs a UI update chosen by type; other type values do nothing. With type 0, it writes value as
 * upload progress into the loading dialog of the BaseFragment passed as target. For example, value
 * 40 is formatted into R.string.upload_progress as the text "40". As a Runnable, it can be posted
 * and run later.
 */
package app.fragment

import android.view.View
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.UIHelper

/**
 * 按 type 显示上传进度
 */
class UiRunnable(private val value: Int, private val type: Int, private val target: Any) : Runnable {

    override fun run() {
        // Type 0 only; the ExoPlayer AudioFocusManager case R8 merged in here is left out.
        when (type) {
            0 -> runProgressLoading()
        }
    }

    private fun runProgressLoading() {
        // Throws ClassCastException when target is not a BaseFragment, so type 0 must only be used
        // with one.
        val fragment = target as BaseFragment<*>
        // Each check stops quietly when the activity is invalid, or when the dialog, its context,
        // its binding or its text view is missing. This happens, for example, after onDestroyView
        // has cleared loadingDialog.
        if (UIHelper.isValidActivity(fragment.activity)) {
            val dialog = fragment.loadingDialog
            if (dialog != null) {
                val context = dialog.context
                if (context != null) {
                    val binding = dialog.binding
                    if (binding != null) {
                        val tvProgress = binding.tvProgress
                        if (tvProgress != null) {
                            tvProgress.visibility = View.VISIBLE
                            val progress = context.getString(R.string.upload_progress, value.toString())
                            tvProgress.text = progress
                        }
                    }
                }
            }
        }
    }
}
