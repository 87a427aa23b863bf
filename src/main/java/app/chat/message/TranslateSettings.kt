/*
 * Keeps the chat translation on/off switch as one process-wide instance that follows the
 * is_open_translate preference. Construction registers the instance as a preference listener, then
 * reads the current flag and the current user's jid. Later changes to that key update the flag and
 * pass "on" or "off" to MiscHelpers.storeFirebaseId. The static updateTranslateState sets a text
 * message's translation state, notifies every message listener and then saves the attached
 * message.
 */
package app.chat.message

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.text.TextUtils
import app.chat.model.TextMessage
import app.chat.model.MessageState
import app.prefs.ConfigPreferences
import androidx.activity.MiscHelpers
import co.weldania.core.dao.DaoCore
import user.CurrentUser

/**
 * [消息翻译]消息翻译开关设置类
 */
class TranslateSettings : OnSharedPreferenceChangeListener {
    var isTranslateEnabled: Boolean
    val configKey: String

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences, s: String?
    ) {
        // Changes to any other preference are ignored, and a missing value reads as false.
        if (TextUtils.equals(s, "is_open_translate")) {
            val openTranslate = sharedPreferences.getBoolean(s, false)
            isTranslateEnabled = openTranslate
            val value = if (openTranslate) "on" else "off"
            MiscHelpers.storeFirebaseId("af_status",  value, "event_chatroom_use_translate")
        }
    }

    companion object {
        @Volatile
        private var instance: TranslateSettings? = null

        @JvmStatic
        fun getInstance(): TranslateSettings {
            // Double-checked locking on the volatile field builds the instance once, and later
            // calls skip the lock.
            if (instance == null) {
                synchronized(TranslateSettings::class.java) {
                    if (instance == null) {
                        instance = TranslateSettings()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun updateTranslateState(
            messageItem: TextMessage, messageState: MessageState
        ) {
            messageItem.state = messageState
            val listeners: List<MessageListener> =
                ChatManager.getInstance().getMessageSubscriber().listeners
            // Listeners are notified before the database write, so they see the new state whether
            // or not a message is attached.
            for (listener in listeners) {
                listener.onMessageUpdated(messageItem)
            }
            if (messageItem.message != null) {
                DaoCore.daoSession.messageDao.update(messageItem.message)
            }
        }
    }

    init {
        ConfigPreferences.getInstance().registerOnSharedPreferenceChangeListener(this)
        isTranslateEnabled = ConfigPreferences.getInstance().readBoolean("is_open_translate")
        // configKey is read once, when the single instance is built.
        configKey = CurrentUser.instance.getJid()
    }
}
