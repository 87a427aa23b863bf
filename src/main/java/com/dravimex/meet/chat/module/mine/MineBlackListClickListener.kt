/*
 * Handles taps on two rows of MineFragment's sheet. Action 0 opens the blacklist screen with a
 * right-side slide-in, and any other action opens home tab 1 and dismisses the sheet.
 */
package com.dravimex.meet.chat.module.mine

import android.content.Intent
import android.view.View
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.setting.MineBlackListActivity

class MineBlackListClickListener(private val fragment: MineFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, MineBlackListActivity::class.java))
                // Replaces the enter animation only for the activity started just above.
                fragment.requireActivity().overridePendingTransition(
                    R.anim.slide_right_in, R.anim.no_slide)
            }
            else -> MineFragment.openHomeTab1AndDismiss(fragment)
        }
    }
}
