/*
 * Feeds the blacklist load result into the activity presenter's list: the loaded data on success,
 * and null on failure.
 */
package app.blacklist

import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.setting.MineBlackListActivity

class BlackListLoadCallback(private val activity: MineBlackListActivity) : ApiCallback<List<*>?> {

    override fun onFail(reason: String) {
        activity.presenter?.list?.setData(null)
    }

    override fun onSuccess(data: List<*>?) {
        activity.presenter?.list?.setData(data)
    }
}
