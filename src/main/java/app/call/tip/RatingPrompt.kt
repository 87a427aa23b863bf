/*
 * Decides when to show the rating dialog. When the rating plan is 2, checkRatingPrompt records the
 * first Home entry time once and starts a one-second main-thread timer. On the first tick where an
 * activity is held, the prompt has not been shown and delayTime seconds have passed, it shows
 * RatingFragment. It then persists rate_showed and stops the timer. Each call disposes the
 * previous timer first.
 */
package app.call.tip

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import account.AccountInfoManager
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.utility.UIHelper
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class RatingPrompt {
    var activityRef: WeakReference<MiVideoChatActivity<*>>? = null

    // 是否已展示评分弹窗
    var rateShowed = ConfigPreferences.getInstance().readBoolean("rate_showed")

    // 用于管理定时器订阅
    private var timerSubscription: Disposable? = null

    /** The countdown's subscription, for screens that stop it when they close. */
    val disposable: Disposable?
        get() = timerSubscription


    companion object {
        // 懒加载单例
        val instance: Lazy<RatingPrompt> = lazy { RatingPrompt() }

        fun getInstance() = instance.value
    }

    init {
        // 最多左滑次数
        val mainInfo = AccountInfoManager.getInstance().mainInfo
        if (mainInfo != null && mainInfo.ratingInfo != null) {
            val swipeLeftCount = mainInfo.ratingInfo.swipeLeftCount
        }
    }

    fun checkRatingPrompt() {
        // 取消之前的定时器订阅
        timerSubscription?.let {
            it.dispose()
        }

        val info = AccountInfoManager.getInstance().mainInfo?.ratingInfo
        // For any other plan, or missing info, no timer is left running, because the old one was
        // disposed above.
        if (info != null && (info.plan == 2)) {
            // 获取首次进入Home的时间戳
            val preferences = ConfigPreferences.getInstance()
            var firstEnterTime = preferences.getLong("first_enter_home", 0L)
            // Zero means the time was never stored. The first plan-2 check stores the current
            // time, so the delay counts from that check, not from later calls.
            if (firstEnterTime == 0L) {
                firstEnterTime = System.currentTimeMillis()
                preferences.putLong2(firstEnterTime, "first_enter_home")
            }

            // 设置定时器订阅
            timerSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { aLong ->
                        val activity = activityRef?.get()
                        // delayTime is in seconds. Example: 30 needs 30000 ms since first entry.
                        // Ticks keep running while the activity reference is unset or cleared.
                        if (activity != null && !rateShowed && abs(System.currentTimeMillis() - firstEnterTime) >= info.delayTime * 1000) {
                            // Flagged before the fragment is shown, so no later tick can show it
                            // again.
                            rateShowed = true
                            ConfigPreferences.getInstance().putBoolean2("rate_showed", true)

                            val ratingFragment = RatingFragment()
                            val supportFragmentManager = activity.supportFragmentManager
                            ratingFragment.show(supportFragmentManager, "RatingFragment")
                            // Disposes its own subscription from inside onNext. timerSubscription
                            // still points to it.
                            UIHelper.dispose(timerSubscription)
                        }
                    }, Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )

        }
    }

}
