/*
 * When user info arrives, sets the analytics user ID and the jid property to its JID, sets phone,
 * and maps role 2 to "user", role 3 to "visitor" and any other role to null for identity; null
 * info is ignored.
 */
package analytics2

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class UserInfoListener(val tracker: AnalyticsTracker) : account.UserInfoListener {
    override fun onUserInfo(userInfo: VCProto.UserInfo?) {
        if (userInfo != null) {
            val t = tracker
            t.firebaseAnalytics.setUserId(userInfo.jid)
            t.firebaseAnalytics.setUserProperty("jid", userInfo.jid)
            t.firebaseAnalytics.setUserProperty("identity", when (userInfo.role) {
                2 -> "user"
                3 -> "visitor"
                else -> null
            })
            t.firebaseAnalytics.setUserProperty("phone", userInfo.phone)
        }
    }
}
