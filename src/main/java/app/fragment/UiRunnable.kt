package app.fragment

import android.media.AudioManager
import android.view.View
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.UIHelper

/**
 * 按 type 显示上传进度或处理音频焦点变化
 */
class UiRunnable(private val value: Int, private val type: Int, private val target: Any) : Runnable {

    override fun run() {
        when (type) {
            0 -> runProgressLoading()
            else -> runAudioFocus()
        }
    }

    private fun runAudioFocus() {
        val listener = target as com.google.android.exoplayer2.b_2.a_2
        val manager = listener.`this$0`
        when (value) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                manager.d(1)
                manager.b(1)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                manager.b(-1)
                manager.a()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
            -> {
                if (value != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    val attributes = manager.d
                    if (attributes == null || attributes.a != 1) {
                        manager.d(3)
                        return
                    }
                }
                manager.b(0)
                manager.d(2)
            }

            else -> android.support.v4.media.a_2.g(38, "Unknown focus change type: ", value, "AudioFocusManager")
        }
    }

    private fun runProgressLoading() {
        val fragment = target as BaseFragment<*>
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
