package com.dravimex.meet.chat.module.mine.edit

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.profile.edit.MineEditFragment
import com.dravimex.meet.chat.module.mine.MiBaseFragmentActivity

/** Edit-profile screen: hosts MineEditFragment with the "source" it was opened from. */
class MineEditActivity : MiBaseFragmentActivity() {
    override fun init() {
        val fragment = MineEditFragment()
        fragment.arguments = bundleOf("source" to intent.getStringExtra("source"))
        showFragment(fragment)
    }

    object Starter {
        @JvmStatic
        fun start(activity: Activity, source: String?) {
            activity.startActivity(Intent(activity, MineEditActivity::class.java).putExtra("source", source))
        }
    }
}
