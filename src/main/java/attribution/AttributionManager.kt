/*
 * Drives attribution lookups: requestAttribution subscribes to ApiProvider.getAttributionResult on
 * an IO thread with a result handler and a failure handler. Repeat lookups are
 * MSG_ID_REQUEST_ATTRIBUTION messages on a main-looper Handler, and handleMessage turns each one
 * into a new request. scheduleNextRequest times that message from the stored "next_request"
 * timestamp, and scheduleRetry spaces out failed attempts with a growing delay. retryDelay and
 * retryCount are shared with AttributionResultHandler, which resets them on success, and
 * reportResult sends each attempt's outcome as a tracking event.
 */
package attribution

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import analytics.EventTracker
import app.prefs.ConfigPreferences
import action.ActionWrapper
import action.CommonActionHolder
import adapter.ConsumerAdapter
import androidx.activity.ChatFacade
import com.dravimex.meet.chat.module.api.ApiProvider
import app.notification.IgnoreErrorConsumer
import com.dravimex.meet.chat.module.api.EventPredicate
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.disposables.Disposable
import wrapper.ErrorWrapper
import java.util.HashMap

class AttributionManager : Handler.Callback {

    /**
     * Bound to the main looper, so handleMessage runs on the main thread.
     */
    val handler = Handler(Looper.getMainLooper(), this)
    var retryDelay = 10

    var retryCount = 0

    var attributionRequest: Disposable? = null

    fun scheduleNextRequest() {
        // Seconds, the same unit stored in "next_request". A stored -1 means no further requests.
        // A past or missing (0) time leaves coolDown at 0, so the message fires at once. Example:
        // next_request = now + 30 gives a 30000 ms delay.
        val now = System.currentTimeMillis() / 1000
        val requestTime = ConfigPreferences.getInstance().getLong("next_request", 0)
        var coolDown: Long = 0
        when {
            -1L == requestTime -> {
                coolDown = -1
            }
            requestTime > now -> {
                coolDown = requestTime - now
            }
        }
        if (coolDown == -1L) return
        handler.removeMessages(MSG_ID_REQUEST_ATTRIBUTION)
        handler.sendEmptyMessageDelayed(MSG_ID_REQUEST_ATTRIBUTION, coolDown * 1000)
    }

    fun requestAttribution(source: String) {
        // Disposes any in-flight request, so only one subscription is live at a time.
        if (null != attributionRequest) {
            UIHelper.dispose(attributionRequest)
        }
        val adjustParams = ConfigPreferences.getInstance().readString("adjust_attribution_params")
        attributionRequest = ChatFacade.subscribeOnIo(ApiProvider.getAttributionResult(adjustParams),
          AttributionResultHandler(this, source, adjustParams),
          AttributionFailHandler(this, source))
    }

    fun scheduleRetry() {
        // Linear backoff gives delays of 10, 20, ... 100 s for retries 1 to 10. The eleventh call
        // drops every pending message instead, which ends the retries until the counters are
        // reset.
        if (retryCount >= 10) {
            handler.removeCallbacksAndMessages(null)
            return
        }
        handler.removeMessages(MSG_ID_REQUEST_ATTRIBUTION)
        handler.sendEmptyMessageDelayed(MSG_ID_REQUEST_ATTRIBUTION, retryDelay * 1000L)
        retryDelay += 10
        retryCount++
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_ID_REQUEST_ATTRIBUTION) {
            val adjustParams = ConfigPreferences.getInstance().readString("adjust_attribution_params")
            // Stored adjust params select the "attribution" source label; otherwise the label is
            // "active". The label is passed on to the result handlers.
            if (!TextUtils.isEmpty(adjustParams)) {
                requestAttribution("attribution")
            } else {
                requestAttribution("active")
            }
            return false
        }
        return false
    }

    companion object {
        private const val MSG_ID_REQUEST_ATTRIBUTION = 10087

        @JvmStatic
        fun reportResult(source: String?, result: Boolean, response: VCProto.GetAttributionResultResponse?, reason: String?) {
            val params = HashMap<String, Any?>()
            if (null != response) {
                val network = response.mediaSource
                val campaign = response.campaign
                val adgroup = response.adset
                params["media_source"] = network
                params["campaign"] = campaign
                params["adgroup"] = adgroup
                params["firebase_instance_id"] = ConfigPreferences.getInstance().getString("fb_app_instance_id", "")
                val coolDown = response.coolDown
                params["coolDown"] = coolDown.toString()
                val status = response.status.toString()
                params["status"] = status
            }
            reason?.let { params["reason"] = it }
            params["source"] = source
            // Added after the response fields, so same-named keys from createParams replace them.
            // The result entry is set last, so nothing overwrites it.
            params.putAll(EventTracker.createParams())
            params["result"] = result.toString()
            EventTracker.getTracker().track("event_get_attribution_result", params)
        }
    }

    init {
        // Subscribe to the filtered main-thread source
        val events = ChatFacade.events().sourceOnMain()
        val filtered = events.filter(EventPredicate(11))
        val commonActions = filtered.filter(ActionWrapper(CommonActionHolder.CommonAction))
        commonActions.filter(ErrorWrapper(6))
          .subscribe(ConsumerAdapter(this, 11),
            IgnoreErrorConsumer())
    }
}
