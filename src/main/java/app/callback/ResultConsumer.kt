package app.callback

import android.os.Bundle
import app.call.BaseCallFragment
import app.notification.NotificationHelper
import app.notification.NotifyAction
import app.profile.edit.EditViewModel
import co.weldania.core.dao.User
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.messages.converstions.AutoDeleteSettingActivity
import com.dravimex.meet.chat.module.messages.converstions.model.AutoDeleteTimeModel
import com.dravimex.meet.chat.ui.widgets.ConfirmDialog
import io.reactivex.functions.Consumer

/**
 * Shared result consumer; [kind] selects what the delivered value is for and [target] is the
 * object it is handed to.
 */
class ResultConsumer(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            // The peer's online status, read as for VideoCallFragment (ActionDispatcher kind 9).
            2 -> ActionDispatcher(target!!, 9).accept(value)
            // The album images preloaded for the call cover (DispatchTask kind 7): Glide keeps them
            // in its cache; no use of the collected list is known from the call site.
            4 -> value as List<*>
            5 -> {
                // The peer loaded from the jid becomes the call's profile.
                val fragment = target as BaseCallFragment
                val profile = UserProfile.convert(value as User?)
                fragment.userProfile = profile
                fragment.onProfileLoaded(profile)
            }
            8 -> {
                // A tapped auto-delete row asks for confirmation before the setting changes.
                val activity = target as AutoDeleteSettingActivity
                val model = value as AutoDeleteTimeModel
                val dialog = ConfirmDialog()
                dialog.arguments = Bundle().apply { putString("content", model.display) }
                dialog.callback = AutoDeleteSettingActivity.DeleteTimeConfirmListener(activity, model)
                dialog.show(activity.supportFragmentManager, "AutoDeleteConfirmDialog")
            }
            9 -> {
                // An anchor came online: notify with the anchor's name and avatar.
                val helper = target as NotificationHelper
                val user = value as User? ?: return
                val profile = UserProfile.convert(user)
                val data = HashMap<String, String>()
                data["notify_action"] = NotifyAction.XMPP_ACTION_ANCHOR_ONLINE.toString()
                data["notify_caller"] = profile.jId ?: user.entityID ?: ""
                data["notify_title"] = profile.name ?: ""
                data["notify_context"] = BloopApp.getInstance().getString(R.string.online_on_livepage)
                helper.notifyWithAvatar(data, false)
            }
            13 -> {
                // A failed name check leaves the last check result standing.
                target as EditViewModel
                (value as Throwable?)?.printStackTrace()
            }
            else -> throw IllegalArgumentException("ResultConsumer kind $kind")
        }
    }
}
