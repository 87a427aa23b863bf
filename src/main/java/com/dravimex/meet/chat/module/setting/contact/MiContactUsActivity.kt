/*
 * Shows the contact-us screen: init adjusts for the status bar, refreshes the bound views, closes
 * when the icon is tapped and logs a show event.
 */
package com.dravimex.meet.chat.module.setting.contact

import analytics.EventTracker
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.utility.UIHelper
import app.databinding.AlphaImageBinding
import com.dravimex.meet.chat.module.setting.refreshViews

class MiContactUsActivity : MiVideoChatActivity<AlphaImageBinding>() {
    override fun isMessageChat(): Boolean {
        return true
    }
    override fun init() {
        UIHelper.fixStatusBar(presenter?.dividerView)
        presenter?.refreshViews()
        // Tapping the icon finishes the activity, acting as a back button.
        presenter?.iconView?.setOnClickListener {
            finish()
        }
        EventTracker.logEventOnly("event_contact_us_show")
    }
    override fun getLayoutId(): Int = R.layout.activity_contact_us
}
