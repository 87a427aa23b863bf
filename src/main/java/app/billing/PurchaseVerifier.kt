/*
 * Sends a purchase verification request and routes its outcome to one ResultCallback. An empty sku
 * or token reports null at once and returns null with no request. Otherwise the parameters go to
 * ApiProvider.requestIabVerify, which is passed to ChatFacade.subscribeOnIo with a kind 0
 * ResponseConsumer and an ErrorConsumer, and the resulting Disposable is returned.
 */
package app.billing

import android.text.TextUtils
import androidx.activity.ChatFacade
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.disposables.Disposable

object PurchaseVerifier {
    @JvmStatic
    fun verifyPurchase(
        sku: String,
        payload: String,
        source: String,
        type: String?,
        option: String?,
        listener: ResultCallback<Any?>
    ): Disposable? {
        if (TextUtils.isEmpty(sku) || TextUtils.isEmpty(payload)) {
            listener.onResult(null)
        } else {
            val builder = RequestParams.create()
            // The mapping is: source fills "type", type fills "source_type" and option fills
            // "sid".
            val params = builder
                .put("sku", sku)
                .put("purchaseToken", payload)
                .put("type", source)
                .put("source_type", type)
                .put("sid", option)
            return ChatFacade.subscribeOnIo(
                ApiProvider.requestIabVerify(params),
                ResponseConsumer(listener, 0),
                ErrorConsumer(listener)
            )
        }
        return null
    }
}
