/*
 * Error handler for the profile load that AccountInfoManager's login listener starts on the IO
 * scheduler; a failure is printed as a stack trace.
 */
package account

import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.utility.ResultCallback
import app.error.ErrorHandler

class ProfileErrorHandler(private val manager: AccountInfoManager) : ErrorHandler() {
    private val callback: ResultCallback<UserProfile>? = null

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        callback?.onResult(manager.userProfile)
    }
}
