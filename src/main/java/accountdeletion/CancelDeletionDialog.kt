/*
 * A dialog that tells the user how many hours remain before account deletion and offers two
 * choices, keep the account or close. The hour count arrives in the count_down argument. It
 * replaces the @ placeholder in a string resource and is shown in a highlight colour. Each button
 * dismisses the dialog, calls the matching listener method and logs its own event. Window setup
 * runs from onCreateView, and the final width is applied in onStart.
 */
package accountdeletion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import analytics.EventTracker
import app.call.VideoChatDialogFragment
import app.databinding.ButtonGroupBinding as DialogCancelDeletionBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

class CancelDeletionDialog : VideoChatDialogFragment(), View.OnClickListener {

    private var binding: DialogCancelDeletionBinding? = null

    /**
     * Hours left before deletion; it stays 1 when no arguments were supplied.
     */
    private var countDown = 1


    /**
     * Receives the keep or close choice; when it is null, the button taps only dismiss the dialog
     * and log.
     */
    var listener : CancelDeletionListener ?= null

    /**
     * Reports the dialog as not cancelable; applyDialogWindow also calls setCancelable(false), so
     * closing is meant to go through the two buttons.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Each branch dismisses first, then notifies the listener, so listener code runs after
     * dismissal has been requested.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_back -> {
                dismiss()
                listener?.onClose()

                EventTracker.logEventOnly("event_delacc_cancel_dialog_close_click")
            }
            R.id.tv_yes -> {
                dismiss()
                listener?.onKeep()
                EventTracker.logEventOnly("event_delacc_cancel_dialog_login_click")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applyDialogWindow()

        // 获取 bundle
        val bundle = arguments
        if (bundle != null) {
            // getInt returns 0 when the key is missing, and that 0 would then be shown as the hour
            // count.
            countDown = bundle.getInt("count_down")
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_cancel_deletion,
            container,
            false
        )
        val hoursRemaining = countDown
        context?.also {
            // The message text is written into the binding's secondButton view.
            val contentView = binding!!.secondButton
            val days = hoursRemaining.toString()
            val originalText = BloopApp.getInstance().getString(R.string.cancel_deletion_content)

            // The placeholder's index is also where the number starts after replacement, because
            // the text before it is unchanged. For example, "Deleted in @ hours" with 12 gives a
            // span from 11 to 13. Only the first @ is highlighted, although every @ is replaced.
            val daysStartIndex: Int = originalText.indexOf("@")
            val replacedText = originalText.replace("@", days)
            val colorBuilder = SpannableString(replacedText)
            // Highlight the inserted number where the placeholder was
            daysStartIndex.takeIf { it >= 0 }?.let { start ->
                contentView.context?.let { viewContext ->
                    runCatching {
                        // This step is skipped when there is no @. A failure while setting the
                        // span is caught by runCatching, and the text is then shown without the
                        // highlight.
                        colorBuilder.setSpan(
                            ForegroundColorSpan(
                                viewContext.resources.getColor(
                                    R.color.color_ff892eff
                                )
                            ),
                            start,
                            start + days.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            contentView.text = colorBuilder

            EventTracker.trackEvent("event_account_deletion_tips_dialog_show", EventTracker.createParams().apply {
                put("remaining_time", hoursRemaining.toString())
            })
        }

        // Sends taps on the layout's buttons to onClick, which picks the action by view id.
        binding!!.setClickListener(this)

        EventTracker.logEventOnly("event_delacc_cancel_dialog_show")
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The width is the screen width less 24dp on each side, and the height wraps the
                // content; this runs in onStart, once the dialog's window exists.
                window.setLayout(
                    UIHelper.getScreenWidth(BloopApp.getInstance()) - SystemUtils.dpToPx(24f) * 2,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun applyDialogWindow() {
        // 点任意区域不关闭DialogFragment
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
        }
        val dialog1 = this.dialog
        if (dialog1 != null) {
            val window = dialog1.getWindow()
            if (window != null) {
                // 点任意区域不关闭DialogFragment
                setCancelable(false)
                // 设置背景透明
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature must be called before any content is added to the window, which
                // is why this runs during onCreateView.
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
            }
        }
    }

    interface CancelDeletionListener {
        fun onKeep()
        fun onClose()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
