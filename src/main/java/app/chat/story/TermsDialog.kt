/*
 * Shows a non-cancelable terms-of-service dialog whose description gets tappable, underlined links
 * for the terms-of-use and child-safety phrases, each logging an event and opening its URL. The
 * host sets agreeAction and refuseAction before showing it. A button click runs the matching
 * action first and then logs the choice. Agree also stores a consent flag and dismisses, which
 * then calls onDismissListener. Refuse leaves the dialog open and finishes the hosting activity
 * instead.
 */
package app.chat.story

import analytics.EventTracker
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FourTextBindingBase
import app.fragment.BindingBase
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

class TermsDialog : BindingBase<FourTextBindingBase>(),
    View.OnClickListener {

    /**
     * Invoked before the agree click is logged and the consent flag is written; the default does
     * nothing.
     */
    var agreeAction: () -> Unit = DefaultAgreeAction

    var refuseAction: () -> Unit = DefaultRefuseAction

    /**
     * Called with a null dialog after each call to dismiss() below, even when the framework
     * dismiss threw an IllegalStateException.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun dismiss() {
        try {
            // An IllegalStateException here is swallowed so that the listener call below still
            // runs.
            super.dismiss()
        } catch (_: IllegalStateException) {
        }

        onDismissListener?.onDismiss(null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed through its buttons
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener true
            }
            // Other keys return false, so the dialog's default key handling still applies to them.
            return@OnKeyListener false
        })
        dialog.show()

        // Any exception, including a null window from the !! below, is discarded, and the dialog
        // keeps its default size and padding.
        try {
            dialog.window!!.apply {
                // With MATCH_PARENT width set below, this 30 dp horizontal padding gives a
                // full-width dialog inset 30 dp from each side.
                decorView.setPadding(
                    SystemUtils.dpToPx(30),
                    0,
                    SystemUtils.dpToPx(30),
                    0
                )
                // The attributes object is changed and then assigned back, because the window
                // applies attribute changes when they are set again.
                val layoutParams = attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
            }
        } catch (_: Exception) {
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_term_of_service_dialog
    }

    override fun initViews() {
        binding!!.setClickListener(this)
        val userAgreementUrl = BloopApp.app.resources.getString(R.string.terms_of_use)
        val desc = BloopApp.app.resources.getString(R.string.terms_of_service_desc)

        // indexOf returns -1 when the terms-of-use phrase is absent from the description, and that
        // part of the text then stays plain.
        val range = desc.indexOf(userAgreementUrl)
        val spannableString = SpannableString(desc)
        if (range >= 0) {
            try {
                if (range + userAgreementUrl.length <= desc.length) {
                    // The span covers only the first occurrence: a 12-character phrase found at
                    // index 10 spans 10 to 22, and INCLUSIVE_EXCLUSIVE extends it to text inserted
                    // at its start.
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            EventTracker.logEventWithSource(
                                "event_term_use_policy_click",
                                "policy_dialog"
                            )
                            UIHelper.openUrl(context, getString(R.string.service_url))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#892EFF")
                            ds.isUnderlineText = true
                        }
                    }, range, range + userAgreementUrl.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // LinkMovementMethod is what delivers taps to the ClickableSpan; without it
                    // the phrase is only styled.
                    binding!!.thirdTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            } catch (ignore: Throwable) {
            }
        }

        val safetyPolicy = BloopApp.app.resources.getString(R.string.child_safety_policy)
        // This search runs on the same description whether or not the first phrase was found, and
        // both links share one SpannableString.
        val safetyRange = desc.indexOf(safetyPolicy)
        if (safetyRange >= 0) {
            try {
                if (safetyRange + safetyPolicy.length <= desc.length) {
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            EventTracker.logEventWithSource(
                                "event_child_policy_click",
                                "policy_dialog"
                            )
                            UIHelper.openUrl(context, getString(R.string.child_safety_policy_url))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#892EFF")
                            ds.isUnderlineText = true
                        }
                    }, safetyRange, safetyRange + safetyPolicy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding!!.thirdTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            } catch (ignore: Throwable) {
            }
        }
        // The text is assigned once, after both spans are added, so it shows whichever of the two
        // links were found.
        binding!!.thirdTextView.text = spannableString
        EventTracker.logEventOnly("event_terms_policy_dialog_show")
    }

    object DefaultAgreeAction : () -> Unit {
        override fun invoke() {
        }
    }

    object DefaultRefuseAction : () -> Unit {
        override fun invoke() {
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_agree -> {
                // The host's action runs before the flag is written and before the dialog is
                // dismissed.
                this.agreeAction()
                val map = EventTracker.createParams()
                map.put("type", "agree")
                EventTracker.trackEvent("event_terms_policy_dialog_click", map)
                // This key is separate from the one MarkTermsShownAction writes, so both can be
                // set by one agree click.
                ConfigPreferences.getInstance().putBoolean2("agreed_to_terms_of_service", true)
                // This goes through the overriding dismiss(), so onDismissListener is notified.
                this.dismiss()
            }

            R.id.btn_refuse -> {
                this.refuseAction()
                val map = EventTracker.createParams()
                map.put("type", "refuse")
                EventTracker.trackEvent("event_terms_policy_dialog_click", map)
                // Refusing does not dismiss the dialog. It finishes the host activity when
                // UIHelper reports that activity as valid, and otherwise the dialog stays open.
                if (UIHelper.isValidActivity(activity)) {
                    activity?.finish()
                }
            }
        }
    }

    companion object {
        const val STYLE_DEFAULT = 0
    }
}
