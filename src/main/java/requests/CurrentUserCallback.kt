package requests

import android.util.Log
import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.api.ApiCallback

/**
 * The signed-in user reloaded from the server (loading stores it for the chat screens); a failed
 * reload is logged and the stored user stays.
 */
class CurrentUserCallback : ApiCallback<User?> {
    override fun onSuccess(result: User?) {}

    override fun onFail(msg: String) {
        Log.w("CurrentUserCallback", "current user not reloaded: $msg")
    }
}
