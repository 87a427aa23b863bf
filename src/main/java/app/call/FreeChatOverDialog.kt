/*
 * Shows a non-cancelable dialog whose content and container clicks run caller-supplied listeners,
 * falling back to dismissing the dialog. onCreateView prepares the window, inflates the layout and
 * binds the clicks; onStart then sizes the window to the screen width less 30dp on each side, with
 * height wrapping the content.
 */
package app.call

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.LinearTextBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.ui.widgets.DismissClickListener

internal class FreeChatOverDialog : VideoChatDialogFragment() {

    private var binding: LinearTextBinding? = null

    var onConfirmClickListener: View.OnClickListener? = null

    var onCancelClickListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation because Window.requestFeature must be called before content is
        // added; if the dialog or its window is still null here, nothing is applied.
        applyDialogWindow()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_free_chat_over, null, false)
        // Back presses and outside touches no longer close the dialog, so it closes through the
        // click targets or code.
        isCancelable = false
        binding?.run {
            // Listeners are read here, so they must be assigned before the view is created to take
            // effect. A dialog recreated without them (they are not saved) is dismissed by either.
            val dismiss = DismissClickListener(this@FreeChatOverDialog)
            contentLayout.setOnClickListener(onConfirmClickListener ?: dismiss)
            this.container.setOnClickListener(onCancelClickListener ?: dismiss)
        }

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // For example, a 1080px-wide screen at density 3 gives 1080 - 2 * 90 = 900px.
            val width = UIHelper.getScreenWidth(BloopApp.getInstance()) -
                    2 * SystemUtils.dpToPx(30F)
            // The !! holds because the window was checked for null just above.
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyDialogWindow() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setWindowAnimations(R.style.DialogWindowAnimation)
            }
        }
    }
}
