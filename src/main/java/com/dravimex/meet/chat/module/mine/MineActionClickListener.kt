/*
 * Handles two actions in MineFragment, chosen by type. CLICK_ACCOUNT opens AccountInfoDialog, and
 * any other value opens CoinStoreFragment with source "me".
 */
package com.dravimex.meet.chat.module.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment

class MineActionClickListener(val mineFragment: MineFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == CLICK_ACCOUNT) {
            val fragment =
                AccountInfoDialog()
            val args = Bundle()
            fragment.setArguments(args)
            // Uses the fragment's child manager, so the dialog belongs to MineFragment rather than
            // the activity.
            fragment.show(mineFragment.childFragmentManager, "AccountInfoDialog")
        } else {
            val activity = mineFragment.requireActivity()
            if (activity is FragmentActivity) {
                val dialog =
                    CoinStoreFragment()
                val args = bundleOf(
                    "source" to "me",
                    "target_jid" to null
                )
                // Added after bundleOf as a separate int entry with value 0.
                args.putInt("type", 0)
                dialog.setArguments(args)
                dialog.show(activity.supportFragmentManager, "CoinStoreFragment")
            }
        }
    }

    companion object {
        const val CLICK_ACCOUNT: Int = 0
    }
}
