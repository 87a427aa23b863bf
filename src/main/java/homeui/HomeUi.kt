package homeui

import account.AccountInfoManager
import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.home.HomeActivity

/** Home's tab switch (tab, messages page, flag): the same work as DelayedTabSelector. */
internal typealias TabSwitchRunnable = app.chat.story.DelayedTabSelector

/** On the XMPP "main info obtained" state: asks for the main info again. */
object MainInfoReadyAction : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = AccountInfoManager.get().requestMainInfo(null)
}

/** The current user from the server; ApiHelper stores it, nothing more is done here. */
class CurrentUserCallback : ApiCallback<User?> {
    override fun onSuccess(user: User?) {}
    override fun onFail(reason: String) {}
}

/** Home's start-up work run on its MessageManager; what it did has no trace left, so it does nothing. */
class HomeStartupTask(val activity: HomeActivity) : Runnable {
    override fun run() {}
}
