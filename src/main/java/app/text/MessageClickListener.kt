/*
 * Handles clicks in one of two modes, fixed by which secondary constructor built the listener. The
 * order (fragment, message) gives kind 0, which opens ReportDialog for an image message with the
 * peer's jid and avatar. The order (message, fragment) gives kind 1, which copies a text message
 * to the clipboard and shows a toast. Because the primary constructor is private, kind is always 0
 * or 1.
 */
package app.text

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import account.AccountInfoManager
import app.chat.MessageItem
import app.call.tip.ReportDialog
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import app.chat.model.ImageMessageModel
import app.chat.model.TextMessage

class MessageClickListener private constructor(val kind: Int, val message: MessageItem, val fragment: MiAbsMessageFragment<*>) : View.OnClickListener {
    constructor(message: MessageItem, fragment: MiAbsMessageFragment<*>) : this(1, message, fragment)
    constructor(fragment: MiAbsMessageFragment<*>, message: MessageItem) : this(0, message, fragment)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A fragment that is no longer attached to an activity shows nothing.
                val activity = fragment.activity ?: return
                // This cast throws ClassCastException when a kind-0 listener is given a message
                // that is not an ImageMessageModel.
                val url = (message as ImageMessageModel).previewUrl
                val s = fragment.targetJid
                val a_ = fragment.conversationModel
                // This throws NullPointerException if the fragment has no conversation model yet.
                val avatar = AccountInfoManager.getProfileAvatar(a_!!.userProfile)
                val reportFragment = ReportDialog()
                val bundle = Bundle()
                bundle.putString("target_jid", s)
                bundle.putString("source", "chatroom")
                bundle.putString("avatar", avatar)
                reportFragment.arguments = bundle
                reportFragment.imageUrl = url
                val supportFragmentManager = activity.supportFragmentManager
                reportFragment.show(supportFragmentManager, "ReportFragment")
            }
            else -> {
                val rawMessage = message as TextMessage
                var str = rawMessage.text
                val p = rawMessage.filterResult
                // When a filter result exists and reports filtered text, the filtered version is
                // copied instead of the raw text.
                if (p != null) {
                    if (p.isFiltered()) {
                        str = p.result
                    }
                }
                fragment.getString(R.string.copy)
                try {
                    // If the clipboard access throws SecurityException, the exception is
                    // swallowed, so no toast appears.
                    val systemService = BloopApp.AppHolder.getInstance().getSystemService("clipboard")
                    val clipboardManager = systemService as ClipboardManager
                    // Null text is copied as an empty string.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str?:""))
                    Toast.makeText(BloopApp.AppHolder.getInstance(), BloopApp.AppHolder.getInstance().getResources().getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
                } catch (e: SecurityException) {
                }
            }
        }
    }
}
