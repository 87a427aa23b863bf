/*
 * Handles two clicks in MineFragment, chosen by type. CLICK_SETTING opens MiSettingActivity with a
 * slide-from-right transition, and any other value opens LoginActivity as a visitor sign-in from
 * the me page.
 */
package com.dravimex.meet.chat.module.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.setting.MiSettingActivity
import com.dravimex.meet.chat.utility.UIHelper

class MineNavClickListener(val mineFragment: MineFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == CLICK_SETTING) {
            // The settings path runs only when UIHelper reports the activity valid. The login path
            // below has no such check.
            if (UIHelper.isValidActivity(mineFragment.requireActivity())) {
                val activity = mineFragment.requireActivity()
                val intent = Intent(
                    activity,
                    MiSettingActivity::class.java
                )
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    R.anim.slide_right_in,
                    R.anim.no_slide
                )
            }
        } else {
            val context: Context = mineFragment.requireActivity()
            val intent = Intent(context, LoginActivity::class.java)
            // These extras tell LoginActivity that it was opened from visitor mode on the me page.
            intent.putExtra("fromVisitor", true)
            intent.putExtra("source", "me_signin")
            context.startActivity(intent)
        }
    }

    companion object {
        const val CLICK_SETTING: Int = 0
    }
}
