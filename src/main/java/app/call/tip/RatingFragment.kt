/*
 * A full-screen, non-cancelable rating dialog. onCreateView inflates the layout, logs a show event
 * with the user's own jid and wires five star ImageViews, each with a StarClickListener carrying
 * its index. updateRatingViews switches between a tip-only state while rating is -1 and a state
 * that shows the comment input and submit view. onStart stretches the window to fill the screen.
 */
package app.call.tip

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import account.AccountInfoManager
import analytics.EventTracker
import app.call.VideoChatDialogFragment
import app.databinding.InputFormBinding
import app.payment.DialogClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import androidx.databinding.DataBindingUtil

class RatingFragment : VideoChatDialogFragment() {
    var mDataBinding: InputFormBinding? = null

    var stars: Array<ImageView> = arrayOf()

    /**
     * -1 means no star is chosen. RatingSubmitAction sends rating + 1 to the server.
     */
    var rating = -1

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window setup runs before any content is inflated, because requestFeature must be
        // called before the dialog's content is set.
        applyDialogWindow()
        // The view is inflated with no parent and not attached; the DialogFragment adds it to the
        // dialog.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.rating_dialog, null, false)

        EventTracker.trackEvent("event_rating_dialog_show", EventTracker.createParams().apply {
            put("jid", AccountInfoManager.getSelfJid())
        })
        SystemUtils.isRtl()
        mDataBinding!!.root.setOnClickListener(DialogDismissListener2())
        mDataBinding!!.codeImage1.setOnClickListener(DialogClickListener(this, 7))
        // The array order sets the index each star's listener gets: codeImage2 is 0 and codeImage6
        // is 4.
        stars = arrayOf(
                mDataBinding!!.codeImage2,
                mDataBinding!!.codeImage3,
                mDataBinding!!.codeImage4,
                mDataBinding!!.codeImage5,
                mDataBinding!!.codeImage6
        )
        for (i in stars.indices) {
            stars[i].setOnClickListener(StarClickListener(this, i))
        }
        // Called here so the dialog opens in the rating == -1 state, with only the tip visible.
        updateRatingViews()
        mDataBinding?.actCodeInput?.addTextChangedListener(TrimTextWatcher())
        mDataBinding!!.editNumberHint.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 13))
        // With this false, the back button and touches outside do not dismiss the dialog.
        isCancelable = false
        return mDataBinding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        RatingPrompt.instance.value
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window is available by onStart, and MATCH_PARENT in both directions replaces the
            // dialog's default size.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun applyDialogWindow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            setWindowAnimations(R.style.DialogWindowSlideInAnimation)
        }
    }

    fun updateRatingViews() {
        if (rating == -1) {
            mDataBinding!!.tvCodeTips.visibility = View.VISIBLE
            mDataBinding!!.tvErrorMsg.visibility = View.GONE
            mDataBinding!!.actCodeInput.visibility = View.GONE
            mDataBinding!!.editNumberHint.visibility = View.GONE
        } else {
            mDataBinding!!.tvCodeTips.visibility = View.GONE
            mDataBinding!!.tvErrorMsg.visibility = View.VISIBLE
            mDataBinding!!.actCodeInput.visibility = View.VISIBLE
            mDataBinding!!.editNumberHint.visibility = View.VISIBLE
            // The submit background is applied only once a rating exists, together with showing
            // the submit view.
            mDataBinding!!.editNumberHint.setBackgroundResource(R.drawable.bg_rate_submit_selector)
        }
    }
}
