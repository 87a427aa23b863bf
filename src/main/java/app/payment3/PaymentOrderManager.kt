/*
 * Keeps pending payment orders in the "payment_orders" preferences, keyed by order id, with each
 * order bundle stored as JSON. Saving and clearing run on the io scheduler: they open the
 * preferences, cache them in preferences, then edit them under the manager's own lock, which the
 * loader and verify handler also take. Both do nothing when no account id is set. Building the
 * single instance registers lifecycle callbacks that start a re-verification run when Home is
 * created.
 */
package app.payment3

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import account.AccountInfoManager
import com.dravimex.meet.chat.BloopApp
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

class PaymentOrderManager(application: BloopApp) {

    /**
     * This is volatile because io threads write it and VerifySuccessHandler reads it with a
     * non-null assertion. The prefetch chain sets it before any verify handler runs.
     */
    @Volatile
    var preferences: SharedPreferences? = null
    /**
     * The flag is true while a prefetch run is in flight, and prefetchDisposable holds that run so
     * a later run can dispose it first.
     */
    val prefetchStarted = AtomicBoolean(false)
    var prefetchDisposable: Disposable? = null

    companion object {
        /**
         * The first getInstance call builds the manager from the app instance, and later calls
         * return the same object.
         */
        private val lazyInstance = lazy(PaymentOrderManagerFactory)
        @JvmStatic
        fun getInstance(): PaymentOrderManager {
            return lazyInstance.value
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(PrefetchLifecycleCallbacks(this))
    }

    private object PaymentOrderManagerFactory : () -> PaymentOrderManager {
        override fun invoke(): PaymentOrderManager {
            return PaymentOrderManager(BloopApp.getInstance())
        }
    }

    fun savePendingOrder(extras: Bundle?) {
        if (TextUtils.isEmpty(AccountInfoManager.getSelfJid())) {
            return
        }
        // Because of subscribeOn, getSharedPreferences runs on an io thread. Any error reaches
        // LogSaveError, which does nothing with it.
        Observable.fromCallable {
            BloopApp.getInstance().getSharedPreferences("payment_orders", Context.MODE_PRIVATE)
                .also { preferences = it }
        }.map(SaveOrderAction(extras, this))
            .subscribeOn(Schedulers.io())
            .subscribe(IgnoreSaveResult, LogSaveError)
    }

    /** Keeps the order pending (it is verified again at the next Home start). */
    fun report(extras: Bundle?) = savePendingOrder(extras)

    fun clearPendingOrder(extras: Bundle?) {
        if (TextUtils.isEmpty(AccountInfoManager.getSelfJid())) {
            return
        }
        Observable.fromCallable {
            BloopApp.getInstance().getSharedPreferences("payment_orders", Context.MODE_PRIVATE)
                .also { preferences = it }
        }.map(RemoveOrderAction(extras, this))
            .subscribeOn(Schedulers.io())
            .subscribe(IgnoreRemoveResult, LogRemoveError)
    }

    private class SaveOrderAction(
        private val extras: Bundle?,
        private val paymentOrderManager: PaymentOrderManager
    ) : (SharedPreferences) -> Unit {
        override fun invoke(preferences: SharedPreferences) {
            synchronized(paymentOrderManager) {
                extras?.let {
                    val gson = GsonBuilder()
                        .registerTypeAdapterFactory(BundleTypeAdapterFactory())
                        .create()
                    val key = it.getString("orderId")
                    val value = gson.toJson(it)
                    // commit writes synchronously, which is acceptable on the io thread. Saving
                    // the same order id again overwrites the earlier entry.
                    preferences.edit().putString(key, value).commit()
                }
                Unit
            }
        }

    }

    private object IgnoreSaveResult : (Unit) -> Unit {
        override fun invoke(result: Unit) {
        }
    }

    private object LogSaveError : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
        }
    }

    private object IgnoreRemoveResult : (Unit) -> Unit {
        override fun invoke(result: Unit) {
        }
    }

    private object LogRemoveError : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
        }
    }

    private class RemoveOrderAction(
        private val extras: Bundle?,
        private val paymentOrderManager: PaymentOrderManager
    ) : (SharedPreferences) -> Unit {
        override fun invoke(preference: SharedPreferences) {
            // The key is read before taking the lock. Null extras or a missing orderId make the
            // removal a no-op.
            val key = extras?.getString("orderId")
            synchronized(paymentOrderManager) {
                key?.let {
                    // apply updates memory at once and queues the disk write.
                    preference.edit().remove(key).apply()
                }
                Unit
            }
        }

    }

}
