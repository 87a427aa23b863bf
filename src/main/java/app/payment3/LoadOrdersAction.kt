/*
 * Reads the stored pending orders out of the given preferences and turns each JSON string value
 * back into a Bundle for the prefetch chain that re-verifies them. The read happens under the
 * PaymentOrderManager lock, so it does not interleave with the save, remove and verify steps that
 * lock the same object.
 */
package app.payment3

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import account.AccountInfoManager
import com.google.gson.GsonBuilder

class LoadOrdersAction(private val paymentOrderManager: PaymentOrderManager) :
    (SharedPreferences) -> List<Bundle> {
    override fun invoke(preference: SharedPreferences): List<Bundle> {
        val list = ArrayList<Bundle>()
        synchronized(paymentOrderManager) {
            // This throws if it runs on the main looper. In the prefetch chain it runs on the io
            // scheduler.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw UnsupportedOperationException("accessing THE preference is not allowed on Main")
            }
            if (!TextUtils.isEmpty(AccountInfoManager.getSelfJid())) {
                val map = preference.all
                if (map != null && map.isNotEmpty()) {
                    val gson = GsonBuilder().registerTypeAdapterFactory(BundleTypeAdapterFactory())
                        .create()
                    map.forEach { en ->
                        if (en.value is String) {
                            try {
                                val json = en.value as String
                                val bundle: Bundle = gson.fromJson(json, Bundle::class.java)
                                list.add(bundle)
                            } catch (e: Throwable) {
                                // entries that cannot be parsed are skipped
                            }
                        }
                    }

                }
            }
            Unit
        }
        // An empty result, including when no account id is set, is thrown as an error, so the
        // chain ends through its error callback instead of emitting nothing.
        if (list.isEmpty()) {
            throw IllegalArgumentException("empty order list")
        }
        return list
    }
}
