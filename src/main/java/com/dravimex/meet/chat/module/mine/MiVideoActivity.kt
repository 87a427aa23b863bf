/*
 * Plays one anchor video by placing an AnchorVideoFragment in the base activity's container, with
 * the presenter's image view acting as a close button. MiVideoLauncher writes the intent extras
 * that init reads back.
 */
package com.dravimex.meet.chat.module.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.call.AnchorVideoFragment
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class MiVideoActivity : MiBaseFragmentActivity() {
    /**
     * Each user-info update reruns init, which builds and shows a new fragment in place of the old
     * one.
     */
    override fun onUserInfo(accountInfo: VCProto.UserInfo?) {
        init()
    }

    override fun init() {
        if (null != presenter && null != presenter!!.imageView) {
            presenter!!.imageView!!.visibility = View.VISIBLE
        }
        if (presenter != null && presenter!!.imageView != null) {
            presenter!!.imageView!!
                .setOnClickListener { finish() }
        }
        // A missing extra becomes an empty AnchorVideoInfo, so the fragment always receives a
        // non-null value.
        var info = intent.getParcelableExtra<AnchorVideoInfo>("videoInfo")
        if (null == info) {
            info = AnchorVideoInfo()
        }
        val fragment =
            AnchorVideoFragment.Factory.newInstance(
                info,
                intent.getStringExtra("EXTRA_CONTACT"),
                intent.getStringExtra("source")
            )
        showFragment(fragment)
    }

    object MiVideoLauncher {
        fun start(activity: FragmentActivity, info: AnchorVideoInfo, jid: String?, root: String?) {
            val intent = Intent(activity, MiVideoActivity::class.java)
            intent.putExtra("videoInfo", info)
            intent.putExtra("EXTRA_CONTACT", jid)
            // The source is always "message", whatever the caller passes.
            intent.putExtra("source", "message")
            intent.putExtra("root", root)
            activity.startActivity(intent)
        }
    }
}
