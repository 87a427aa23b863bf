/*
 * Hosts one chat conversation. init picks a content fragment by the target JID, puts it in the
 * chat_content container and records where the chat was opened from. A new intent replaces the
 * stored one and runs init again, which replaces the fragment. The fragment's canGoBack gates back
 * presses, and media picked in an activity result is passed to the user fragment. PermissionUtils
 * routes permission results back to this activity's callbacks, which offer the settings dialog
 * when a permission is permanently denied.
 */
package com.dravimex.meet.chat.module.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import account.AccountInfoManager
import analytics.EventTracker
import app.call.ui.reportRootAttribution
import app.chat.message.ChatManager
import app.databinding.SingleViewBinding
import app.permission.showSettingsDialog
import chat.message.MessageAnchorFragment
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView
import com.dravimex.meet.chat.utility.UIHelper
import permissions.PermissionUtils
import user.CurrentUser

class MiMessageChatActivity : MiVideoChatActivity<SingleViewBinding?>(), PermissionUtils.PermissionCallback {

    override fun init() {
        val jid = intent.getStringExtra("TARGET_JID")
        // The anchor fragment is used when the target is the current user's own JID or the pay
        // help service name. Any other JID, including null, gets MiMessageUserFragment.
        val material = if (TextUtils.equals(CurrentUser.instance.getJid(), jid) ||
            TextUtils.equals(XMPPManager.shared().payHelpServiceName, jid)
        ) {
            MessageAnchorFragment()
        } else {
            MiMessageUserFragment()
        }

        // Both fragment types must be MiAbsMessageFragment, since onBackPressed reads canGoBack
        // from it.
        contentFragment = material
        val manager = supportFragmentManager
        val trans = manager.beginTransaction()
        trans.replace(R.id.chat_content, contentFragment, material::class.java.name)
        trans.commit()
        // Running the pending transaction right away attaches the fragment before init returns,
        // rather than waiting for commit's asynchronous execution.
        manager.executePendingTransactions()
        val source = intent.getStringExtra("SOURCE")
        val root = intent.getStringExtra("root")
        // The show event is logged only when a source was passed; root is added even when it is
        // null.
        if (!TextUtils.isEmpty(source)) {
            val jid = intent.getStringExtra("TARGET_JID");
            val params = androidx.appcompat.app.EventParams.of(
                "source", source,
                "target_jid", jid
            );
            params.put("friend_state", if (UIHelper.isFriend(jid)) "friend" else "noFriend");
            params.put("root", root)
            EventTracker.trackEvent("event_chatroom_show", params)
        }
        // Report root source
        if (AccountInfoManager.isAnchorJid(jid) &&
            !AccountInfoManager.isSight()
        ) {
            // A null root or source is passed on as an empty string.
            reportRootAttribution(jid!!, root ?: "", source ?: "");
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_chat
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: ArrayList<String>) {}
    override fun onPermissionsDenied(denied: ArrayList<String>) {
        if (PermissionUtils.somePermissionPermanentlyDenied(
                this, denied
            )
        ) {
            showSettingsDialog(this, ArrayList<String?>(denied), "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picture or short video chosen in the picker the chat's footer opened is sent in the chat.
        val picked = data?.data
        // Only a successful result with a non-null URI for one of the two pick request codes is
        // handled. onPicked receives true for video. If the content is the anchor fragment, the
        // safe cast yields null and the pick is ignored.
        if (resultCode == RESULT_OK && picked != null && (requestCode == UIHelper.REQUEST_PICK_PHOTO || requestCode == UIHelper.REQUEST_PICK_VIDEO)) {
            (contentFragment as? MiMessageUserFragment)?.onPicked(requestCode == UIHelper.REQUEST_PICK_VIDEO, picked)
        }
    }

    override fun finish() {
        super.finish()
        // Clears the shared SineCache values whenever this activity finishes.
        VoiceLineReplayView.SineCache.values.clear()
        ChatManager.getInstance()
    }

    override fun onBackPressed() {
        // Back navigation goes ahead only when the fragment allows it; otherwise the press is
        // swallowed.
        if (contentFragment.canGoBack()) {
            super.onBackPressed()
        }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // This subscribes again on every resume, not only on the first one.
        ChatManager.getInstance().getThreadManager().subscribe()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        init()
    }


    /**
     * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var contentFragment: MiAbsMessageFragment<*>


    companion object {

        const val DEFAULT_MODE = 0

        @JvmStatic
        fun start(
            context: Context?,
            jid: String?,
            source: String?,
            root: String?,
        ) {
            // A null context returns without doing anything.
            if (context == null) return
            val intent = Intent(context, MiMessageChatActivity::class.java)
            // NEW_TASK lets a non-Activity context start this activity. CLEAR_TOP removes any
            // activities stacked above an existing instance of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("TARGET_JID", jid)
            intent.putExtra("SOURCE", source)
            intent.putExtra("root", root)
            context.startActivity(intent)
            // The slide transition is applied only when the caller is an Activity.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }

    }
}
