/*
 * Handles an attribution reply. A null response or a non-positive status counts as a failure and
 * schedules a retry. Otherwise the result is saved to preferences, reported, and sent as user
 * properties, and the next request is scheduled from the server's coolDown.
 */
package attribution

import android.text.TextUtils
import analytics.Analytics
import account.AccountInfoManager
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.functions.Consumer
import java.util.HashMap

class AttributionResultHandler(
        val manager: AttributionManager, val source: String,
        val adjustParams: String?) : Consumer<VCProto.GetAttributionResultResponse> {
    override fun accept(response: VCProto.GetAttributionResultResponse?) {
        if (response == null || response.status <= 0) {
            manager.scheduleRetry()
            AttributionManager.reportResult(source, false, response, if (null == response) "response is null" else response.status.toString())
            return
        }
        // Clearing the stored params makes later handleMessage calls use the "active" source.
        ConfigPreferences.getInstance().putBoolean2("first_open", false)
        if (!TextUtils.isEmpty(adjustParams)) {
            ConfigPreferences.getInstance().putString2("adjust_attribution_params", "")
        }
        // Success restarts the backoff at 10 s with a fresh retry budget.
        manager.retryDelay = 10
        manager.retryCount = 0
        val network = response.mediaSource
        val campaign = response.campaign
        val adgroup = response.adset
        ConfigPreferences.getInstance().putString2("ad_channel_net_work", network)
        ConfigPreferences.getInstance().putString2("ad_channel_campaign", campaign)
        ConfigPreferences.getInstance().putString2("ad_channel_ad_group", adgroup)
        AttributionManager.reportResult(source, true, response, null)
        val params = HashMap<String, Any?>()
        params["media_source"] = network
        params["campaign"] = campaign
        params["adgroup"] = adgroup
        params["firebase_instance_id"] = ConfigPreferences.getInstance().getString("fb_app_instance_id", "")
        Analytics.get(BloopApp.getInstance()).trackUser(params)
        val coolDown = response.coolDown
        // A coolDown of -1 stops further requests: it is stored so scheduleNextRequest returns
        // early, and pending messages are dropped. Otherwise next_request = now + coolDown
        // seconds; for example, a coolDown of 3600 schedules the next lookup an hour later.
        if (-1L == coolDown) {
            ConfigPreferences.getInstance().putLong2(-1L, "next_request")
            manager.handler.removeCallbacksAndMessages(null)
        } else {
            ConfigPreferences.getInstance().putLong2(System.currentTimeMillis() / 1000L + coolDown,
                    "next_request")
            manager.scheduleNextRequest()
        }
        val accountInfo = AccountInfoManager.getManager().accountInfo
        // Main info is refreshed only for an account with a non-empty jid.
        if (accountInfo == null || TextUtils.isEmpty(accountInfo.jid)) {
            return
        }
        AccountInfoManager.getManager().requestMainInfo(null)
    }
}
