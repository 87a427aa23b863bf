/*
 * Turns a payment order response into an Intent that launches the payment, and moves extras
 * between Bundles and request params. buildPaymentIntent first tries the response's intentString,
 * limited to the given package, and keeps it only if some activity resolves it. Otherwise it falls
 * back to a VIEW intent for targetURL. It records which path it took in the caller's extras under
 * "url_type". addOrderExtras, getExtrasBundle and toRequestParams are independent helpers for
 * carrying order data along with the intent.
 */
package app.payment2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

object PaymentIntentHelper {
    @JvmStatic
    fun addOrderExtras(extras: Bundle?, orderResponse: VCProto.PaymentOrderResponse?, packageName: String?): Bundle {
        // The keys are written into a new Bundle copied from extras, so the caller's bundle does
        // not gain them.
        val bundle = Bundle(extras)
        if (!TextUtils.isEmpty(packageName)) {
            bundle.putString("package_name", packageName)
        }
        if (orderResponse != null) {
            bundle.putString("orderId", orderResponse.orderId)
            bundle.putString("EXTRA_URL", orderResponse.targetURL)
        }
        return bundle
    }

    @JvmStatic
    fun buildPaymentIntent(extras: Bundle?, response: VCProto.PaymentOrderResponse, packageName: String?): Intent? {
        var intent: Intent? = null
        if (!TextUtils.isEmpty(response.intentString)) {
            // intent: scheme, plus android-app: scheme where supported
            val flags: Int
            flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                3
            } else {
                1
            }
            try {
                intent = Intent.parseUri(response.intentString, flags)
                if (intent != null) {
                    // Setting the package before resolveActivity limits resolution to that app,
                    // and a null package allows any app.
                    intent.setPackage(packageName)
                }
                if (extras != null) {
                    // When resolution then fails, the fallback below overwrites this value with
                    // "targetURL".
                    extras.putString("url_type", "intentString")
                }
                // An intent that no activity can handle is dropped, so the targetURL fallback is
                // used.
                if (intent != null && intent.resolveActivity(BloopApp.getInstance().getPackageManager()) == null) {
                    intent = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (intent == null) {
            try {
                // The fallback is not checked for a handler and is returned even if nothing can
                // open it.
                intent = Intent("android.intent.action.VIEW", Uri.parse(response.targetURL))
                if (extras != null) {
                    extras.putString("url_type", "targetURL")
                }
            } catch (e: Exception) {
            }
        }

        // The package is applied again because the fallback intent is created without one.
        if (intent != null) {
            intent.setPackage(packageName)
        }

        return intent
    }

    @JvmStatic
    fun getExtrasBundle(intent: Intent?): Bundle {
        var bundle: Bundle? = null
        if (intent != null) {
            bundle = intent.getBundleExtra("extra_data")
        }

        if (bundle == null) {
            bundle = Bundle()
        }

        return bundle
    }

    @JvmStatic
    fun toRequestParams(bundle: Bundle?): RequestParams {
        val params = RequestParams()
        if (bundle != null) {
            // Every key is copied with its raw value, whatever its type.
            val keys: Iterator<*> = bundle.keySet().iterator()

            while (keys.hasNext()) {
                val key = keys.next() as String
                val value: Any? = bundle.get(key)
                params.put(key, value)
            }
        }

        return params
    }
}
