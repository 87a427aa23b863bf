/*
 * Handles taps on two rows of MineFragment's sheet. Action 0 opens the about screen with a
 * right-side slide-in. Any other action opens the profile editor when user info exists and its
 * role isn't 3, and otherwise shows a login suggestion.
 */
package com.dravimex.meet.chat.module.mine

import android.content.Intent
import android.view.View
import android.widget.Toast
import account.AccountInfoManager
import analytics.EventTracker
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.mine.edit.MineEditActivity
import com.dravimex.meet.chat.module.setting.about.MiAboutUsActivity
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.utility.UIHelper

class MineItemClickListener(
    private val fragment: MineFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, MiAboutUsActivity::class.java))
                fragment.requireActivity().overridePendingTransition(
                    R.anim.slide_right_in, R.anim.no_slide)
            }
            else -> {
                val activity = UIHelper.getActivityFromView(view)
                // The activity is taken from the tapped view; if it isn't valid, the tap does
                // nothing.
                if (UIHelper.isValidActivity(activity)) {
                    val info = AccountInfoManager.getInstance().userInfo
                    // Same condition under which MineFragment hides row4, the row using this
                    // action. It is checked again here because the info may have changed since the
                    // sheet was built.
                    if (info == null || info.role == 3) {
                        LBEToast.makeText(activity, R.string.login_suggest, Toast.LENGTH_SHORT)
                    } else {
                        EventTracker.logEventOnly("event_me_information")
                        MineEditActivity.Starter.start(activity, "edit_data")
                    }
                }
            }
        }
    }
}
