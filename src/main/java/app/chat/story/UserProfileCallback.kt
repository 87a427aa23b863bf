/*
 * On success, treats the result as a User, converts it into a UserProfile and stores it in
 * AccountInfoManager; failures are ignored.
 */
package app.chat.story

import co.weldania.core.dao.User
import account.AccountInfoManager
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiCallback

class UserProfileCallback : ApiCallback<Any?> {
    override fun onSuccess(any: Any?) {
        (any as User?).let { user ->
            AccountInfoManager.instance.setUserProfile(UserProfile.convert(user))
        }
    }

    override fun onFail(reason: String) {
    }
}
