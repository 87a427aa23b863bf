package app.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.utility.UIHelper
import analytics.EventTracker

class ServiceTermsClickSpan(private val activity: LoginActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Opens the terms URL and logs the click with source "signin_page".
        UIHelper.openUrl(activity, activity.resources.getString(R.string.service_url))
        EventTracker.logEventWithSource("event_term_use_policy_click", "signin_page")
    }

    /**
     * Replaces the default link look with underlined white at 0x99 alpha (about 60%).
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        ds.color = Color.parseColor("#99FFFFFF")
    }
}
