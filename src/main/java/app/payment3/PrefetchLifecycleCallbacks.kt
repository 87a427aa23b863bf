/*
 * Each time HomeActivity is created, this starts a run that re-verifies every stored pending
 * order, provided no run is in flight and an account id is set. The chain opens the preferences on
 * io, loads them into bundles, emits each one and verifies it over the network, with requests
 * overlapping through flatMap. Any verify response, an error or completion clears prefetchStarted,
 * so a later Home creation can start a new run.
 */
package app.payment3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import account.AccountInfoManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.home.HomeActivity
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PrefetchLifecycleCallbacks(private val paymentOrderManager: PaymentOrderManager) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HomeActivity) {
            // prefetchStarted blocks a second run while one is in flight. ResetFlagOnSuccess,
            // ResetFlagOnError and completion clear it.
            if (!paymentOrderManager.prefetchStarted.get() && !TextUtils.isEmpty(AccountInfoManager.getSelfJid())) {
                // Drops any earlier run's subscription before the new one replaces it.
                paymentOrderManager.prefetchDisposable?.dispose()
                paymentOrderManager.prefetchStarted.getAndSet(true)
                // re-verify the orders that were stored but never confirmed
                Observable.fromCallable {
                    BloopApp.getInstance().getSharedPreferences("payment_orders", Context.MODE_PRIVATE)
                        .also { paymentOrderManager.preferences = it }
                }
                    .timeout(10 * 1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .map(LoadOrdersAction(paymentOrderManager))
                    .concatMap(OrderListToObservable)
                    .hide()
                    .flatMap(VerifyPaymentRequest(paymentOrderManager))
                    .hide()
                    .subscribe(
                        ResetFlagOnSuccess(paymentOrderManager),
                        ResetFlagOnError(paymentOrderManager),
                        Action { paymentOrderManager.prefetchStarted.set(false) }
                    ).let {
                        // The subscription is kept so the next run can dispose it.
                        paymentOrderManager.prefetchDisposable = it
                    }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

}
