/*
 * Handles two kinds of observed values, chosen by mode. Mode 0 takes a purchase result for a
 * VideoChatFragment: code 1 refreshes the countdown bar with the remaining minutes and code 2
 * shows a purchase-failed toast on the activity passed as obj. Any other mode takes a download
 * status string for a MigDialogActivity and updates the ProgressStateBinding passed as obj: a
 * non-empty status enables the button when the package is installed or else opens the download
 * URL, while an empty or null status shows a load-failed toast.
 */
package app.call

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.billing3.PurchaseResult
import app.databinding.ProgressStateBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.upgrade.MigDialogActivity
import com.dravimex.meet.chat.module.upgrade.createViewIntent
import com.dravimex.meet.chat.ui.widgets.LBEToast

internal class ObserverCallback(private val mode: Int, binding: Any, private val obj: Any) : Observer<Any?> {
    /**
     * Holds the owner the value is applied to: cast to VideoChatFragment in mode 0 and to
     * MigDialogActivity in any other mode.
     */
    private val activity = binding

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                // A null result is ignored, and result codes other than 1 and 2 do nothing.
                val result = t as PurchaseResult?
                result?.let {
                    (activity as VideoChatFragment).run {
                        when (it.result) {
                            1 -> {
                                // 更新通话时长进度条显示
                                val total = videoChatController?.remainingMinutes ?: 0
                                binding?.innerBinding?.countDownView?.updateTotalDuration(total)
                            }
                            2 -> {
                                LBEToast.makeText(
                                    obj as FragmentActivity,
                                    R.string.purchase_failed,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
            else -> {
                val downloadStatus = t as String?

                (activity as MigDialogActivity).run {
                    val binding = obj as ProgressStateBinding
                    if (!TextUtils.isEmpty(downloadStatus)) {
                        // 判断是否已经安装某个功能模块
                        val hasInstalled =
                            viewModel?.let { viewModel ->
                                viewModel.run {
                                    val state = packageInstalled
                                        ?: throw RuntimeException("Call init before")
                                    state.value as Boolean?
                                }
                            }!!

                        binding.run {
                            // Installed: hide the spinner, re-enable the button area with the
                            // common button background and turn the message white.
                            if (hasInstalled) {
                                mProgressBar.visibility = View.GONE

                                mEmptyContainer.run {
                                    isEnabled = true
                                    setBackgroundResource(R.drawable.selector_common_button)
                                }

                                mEmptyMessageView.setTextColor(
                                    ResourcesCompat.getColor(
                                        BloopApp.getInstance().resources,
                                        R.color.white,
                                        null
                                    )
                                )
                            } else {
                                // Not installed: the message turns white and a view intent for
                                // downUrl is started, leaving the progress bar as it was.
                                mEmptyMessageView.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.white
                                    )
                                )

                                val newPageIntent =
                                    createViewIntent(downUrl)
                                startActivity(newPageIntent)
                            }
                        }
                    } else {
                        // An empty or null status is treated as a failed load.
                        binding.run {
                            Toast.makeText(
                                activity,
                                resources.getString(R.string.load_failed),
                                Toast.LENGTH_SHORT
                            ).show()

                            // The same initialisation rule applies here: a missing state or value
                            // throws.
                            val hasInstalled =
                                viewModel?.let { viewModel ->
                                    viewModel.run {
                                        val state = packageInstalled
                                            ?: throw RuntimeException("Call init before")
                                        state.value as Boolean?
                                    }
                                }!!

                            // The secondary progress bar is hidden only when the package is not
                            // installed.
                            if (!hasInstalled) {
                                mSecondaryProgressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }
}
