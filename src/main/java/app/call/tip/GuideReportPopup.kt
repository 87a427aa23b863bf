/*
 * A non-focusable, wrap-content popup that shows a fixed hint over a transparent background and
 * closes on outside touch. It exposes a main-looper Handler so callers can post delayed work for
 * the popup. dismiss clears every pending callback on that Handler before closing, so queued tasks
 * do not run afterwards.
 */
package app.call.tip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.databinding.TextItemBinding4
import com.dravimex.meet.chat.R

class GuideReportPopup(context: Context) : PopupWindow(context) {
    // 主线程 Handler
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Exposes the same Handler instance, so anything posted through it is cleared by dismiss.
     */
    val handler: Handler get() = mHandler

    val binding: TextItemBinding4

    init {
        val inflater = LayoutInflater.from(context)
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.popup_window_guide_report, null, false
        )

        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // Not focusable, so the window underneath keeps input focus and key events.
        isFocusable = false

        // 设置提示文字
        binding.text.setText(R.string.add_favorite_friend)

        // 设置背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.PopupWindow
    }


    override fun dismiss() {
        // A null token removes every callback and message queued on this Handler.
        mHandler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    companion object {
        const val STATE_DEFAULT: Int = 0
    }
}
