/*
 * Handles the outcome of unblocking one user. Both outcomes log the result with the user id and
 * show a short toast from the application context. Success also refreshes the blacklist and
 * broadcasts a discovery refresh inside the app.
 */
package app.blacklist

import android.content.Intent
import android.widget.Toast
import analytics.EventTracker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.setting.MineBlackListActivity

class UnblockCallback(
    private val activity: MineBlackListActivity,
    private val userId: String,
) : ApiCallback<Void?> {

    override fun onFail(reason: String) {
        EventTracker.logClickUnblockResult(userId, false)
        Toast.makeText(BloopApp.app, R.string.unblock_fail, Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess(data: Void?) {
        EventTracker.logClickUnblockResult(userId, true)
        Toast.makeText(BloopApp.app, R.string.unblocked, Toast.LENGTH_SHORT).show()

        val activity = activity
        activity.presenter?.list?.onRefresh()
        // The broadcast is local to this process, so only receivers registered with
        // LocalBroadcastManager for this action get it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent("com.dravimex.meet.chat.ACTION_REFRESH_DISCOVERY")
        )
    }
}
