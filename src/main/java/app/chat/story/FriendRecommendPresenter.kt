/*
 * Runs a one-shot startup sequence on a host screen, then reloads friend recommendations on a
 * timer. advanceState moves the integer state from 1 (call permission check) to 2, then 3 (profile
 * check in checkPersonalInfo), then 16 (loadRecommendFriends). The load's result sets 4 and calls
 * advanceState again, which settles in 256 and starts the timer. In 256 the timer calls
 * loadRecommendFriends after intervalSeconds, and each result passes through 4 back to 256 with a
 * fresh timer. Requests and the timer live in separate CompositeDisposables; the timer is cleared
 * in background and restarted in foreground.
 */
package app.chat.story

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import account.AccountInfoManager
import analytics.EventTracker
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.mine.edit.MineEditActivity
import com.google.gson.Gson
import app.permission.PermissionRequestDialog
import app.lifecycle3.ActivityTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import permission.Permissions
import app.prefs.ConfigPreferences
import io.reactivex.disposables.CompositeDisposable
import session.SessionState
import app.sync.SyncStatus
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import permissions.PermissionUtils

class FriendRecommendPresenter : ActivityTracker.ForegroundListener {

    /**
     * Host for the permission dialog, the permission request and the edit screen. On the dialog
     * path it must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    var context: Context? = null
    /**
     * Caches the last personal-info response, so a later checkPersonalInfo(true) can decide
     * without a new request. Any status other than 1 forces a refetch.
     */
    var manualInfo: VCProto.GetManualPersonalInfoV2Response? = null
    /**
     * Set by every recommendation emission before the main-thread handler runs. Its second value
     * is the 0 from the zip.
     */
    var recommendResult: Pair<VCProto.RecommendFriendListResponse, Any?>? =
        null

    /**
     * Step of the sequence: 1 start, 2 after the permission check, 3 profile check or edit screen,
     * 16 loading, 4 result received, 256 idle with timer. advanceState has no branch for 3 or 256,
     * so calls made in those states do nothing.
     */
    var state = 1
    /**
     * Holds only the countdown timer. It is cleared on background, on each restart and when the
     * timer fires.
     */
    val mTimerDisposables = CompositeDisposable()
    val mRequestDisposables = CompositeDisposable()
    /**
     * Seconds between loads. It stays -1 until the first timer start copies rule.intervalTime;
     * after that a positive value is kept even if the rule changes.
     */
    var intervalSeconds = -1

    // The home screen's names for the host activity, the state, the next step and the disposables.
    var host: Context?
        get() = context
        set(value) { context = value }
    var step: Int
        get() = state
        set(value) { state = value }
    /**
     * Both disposables and timerDisposables return the timer set; only pendingDisposables exposes
     * the request set.
     */
    val disposables: CompositeDisposable get() = mTimerDisposables
    val pendingDisposables: CompositeDisposable get() = mRequestDisposables
    val timerDisposables: CompositeDisposable get() = mTimerDisposables

    fun showNext() = advanceState()

    /**
     * Registration happens at construction, so foreground and background callbacks can arrive
     * before the sequence starts. The listeners list must be non-null, or !! throws.
     */
    init {
        ActivityTracker.listeners!!.add(this)
    }

    /**
     * Only the idle state 256 resumes the timer, so returning to foreground in the middle of the
     * sequence starts nothing.
     */
    override fun onForeground() {
        if (state == 256) {
            startRecommendTimer()
        }
    }

    /**
     * Clearing disposes the interval. The next start counts from tick 0 again, so a partial
     * countdown is lost.
     */
    override fun onBackground() {
        mTimerDisposables.clear()
    }

    fun loadRecommendFriends() {
        val sessionManager = SessionState.sessionManager()
        val firstActionRequest = sessionManager.firstActionRequest

        // The real request runs only when a rule exists, a stored sync status is present with a
        // status other than -3, rule.count is positive, and more than intervalTime seconds have
        // passed since lastRequestTime. Example: intervalTime 60 with a last request 90 s ago
        // gives 90000 > 60000, so the request runs.
        var shouldExecuteApi = false
        val manager = AccountInfoManager.getManager()
        val mainInfo = manager.mainInfo
        if (mainInfo != null && mainInfo.rule != null) {
            try {
                val preferences = ConfigPreferences.getInstance()
                val syncResultData = preferences.readString("friend_recommend_info")
                // This local state shadows the step field inside the try block. A parse error is
                // swallowed and leaves shouldExecuteApi false.
                val state = Gson().fromJson(syncResultData, SyncStatus::class.java)
                if (state != null && state.status != -3) {
                    val friendRecommendCount = mainInfo.rule.count
                    val intervalTime = mainInfo.rule.intervalTime
                    // Because of abs, a lastRequestTime in the future also counts as elapsed time.
                    if (friendRecommendCount > 0 && abs(System.currentTimeMillis() - state.lastRequestTime) > TimeUnit.SECONDS.toMillis(
                            intervalTime.toLong()
                        )
                    ) {
                        shouldExecuteApi = true
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
        }

        val callable: Observable<VCProto.RecommendFriendListResponse>

        callable = if (shouldExecuteApi) {
            firstActionRequest.request()
                .onErrorReturn(RecommendErrorMapper(this))
        } else {
            // Without a real request, a status -1 response is emitted instead. The handler below
            // treats it as empty and starts the timer.
            val recommendResult = VCProto.RecommendFriendListResponse()
            recommendResult.status = -1
            Observable.just(recommendResult)
        }

        // Pairs the response with a placeholder second value
        val single: Observable<Pair<VCProto.RecommendFriendListResponse, Any?>> =
            Observable.zip(
                callable,
                Observable.just(0),
                BiFunction<VCProto.RecommendFriendListResponse, Int, Pair<VCProto.RecommendFriendListResponse, Any?>> { response, value ->
                    Pair(response, value)
                })

        // doOnNext runs before observeOn, so recommendResult is already set when the main-thread
        // handler calls advanceState.
        val r = (
            single
                .doOnNext { pair ->
                    recommendResult = pair
                }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    val response = pair.first
                    // State 4 is set on every emission, including during the timer phase, so
                    // advanceState then always takes the 4 branch back to 256.
                    state = 4
                    // A status other than 1, or no anchors, starts the timer here, and
                    // advanceState starts it again. Since startRecommendTimer clears first, only
                    // one timer remains.
                    if (response == null || response.status != 1 || (response.anchorInfo == null || response.anchorInfo.size == 0)) {
                        startRecommendTimer()
                    }
                    advanceState()
                },
                {
                    // On error the state is left unchanged. From 16 this moves to 256 with a
                    // timer; from 256 no branch matches and no timer is restarted.
                    advanceState()
                })
        mRequestDisposables.add(r)
    }

    /**
     * With true, this picks the next step: logged-out users go straight to loading, a cached
     * status 1 profile is used as is, and otherwise the profile is fetched first. With false, it
     * only refreshes manualInfo and tracks the result, and only when logged in.
     */
    fun checkPersonalInfo(loadsRecommendations: Boolean) {
        if (loadsRecommendations) {
            val manager = AccountInfoManager.getManager()
            if (!manager.loginSuccessful) {
                state = 16
                loadRecommendFriends()
                return
            }
            if (manualInfo != null && manualInfo!!.status == 1) {
                val shouldEdit = manualInfo?.let {
                    // Editing is required when nickNameStatus is 1 or age is under 18. In that
                    // case the state stays 3 and the edit screen opens instead of loading.
                    AccountInfoManager.getManager().loginSuccessful && (it.nickNameStatus == 1 || it.age < 18)
                } ?: false
                if (shouldEdit) {
                    state = 3
                    if (context != null) {
                        MineEditActivity.Starter.start(
                            context!!,
                            "import_data"
                        )
                    }
                } else {
                    state = 16
                    loadRecommendFriends()
                }
                return
            }
        } else {
            val manager = AccountInfoManager.getManager()
            if (!manager.loginSuccessful) {
                return
            }
        }

        // Filled in by whichever handler runs, then sent as the event's parameters.
        val eventParameter = HashMap<String, Any?>()
        val request = (
            ApiProvider.getUserInfoV2()
                .onErrorReturn(ManualInfoErrorMapper(this))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getManualPersonalInfoV2Response ->
                    manualInfo = getManualPersonalInfoV2Response

                    // Request errors are mapped to a status -1 response, so they arrive here and
                    // are tracked as Failure with reason "-1".
                    if (getManualPersonalInfoV2Response.status == 1) {
                        eventParameter["result"] = "Success"
                    } else {
                        eventParameter["reason"] = getManualPersonalInfoV2Response.status.toString()
                        eventParameter["result"] = "Failure"
                    }
                    val params = EventTracker.newParams()
                    params.putAll(eventParameter)
                    EventTracker.trackEvent(
                        "event_get_improve_profile_interface_result",
                        params
                    )
                    // Any status other than 1 still goes on to loading, so a failed profile fetch
                    // does not block recommendations.
                    if (loadsRecommendations) {
                        if (manualInfo != null && manualInfo!!.status == 1) {
                            val manager = AccountInfoManager.getManager()
                            val shouldEdit = manualInfo?.let {
                                manager.loginSuccessful && (it.nickNameStatus == 1 || it.age < 18)
                            } ?: false
                            if (shouldEdit) {
                                state = 3
                                if (context != null) {
                                    MineEditActivity.Starter.start(
                                        context!!,
                                        "import_data"
                                    )
                                }
                            } else {
                                state = 16
                                loadRecommendFriends()
                            }
                        } else {
                            state = 16
                            loadRecommendFriends()
                        }
                    }
                },
                { throwable ->
                    if (loadsRecommendations) {
                        state = 16
                        loadRecommendFriends()
                    }
                    eventParameter["result"] = "Failure"
                    eventParameter["reason"] = throwable.message
                    val params = EventTracker.newParams()
                    params.putAll(eventParameter)
                    EventTracker.trackEvent(
                        "event_get_improve_profile_interface_result",
                        params
                    )
                })
        mRequestDisposables.add(request)
    }

    /**
     * Each call handles the current state once. States 1 and 2 chain on through recursion or
     * through checkPersonalInfo.
     */
    fun advanceState() {
        when (state) {
            1 -> {
                state = 2

                // Without a host there is nothing to ask with, so the sequence moves straight to
                // the profile step.
                if (context == null) {
                    advanceState()
                } else if (!PermissionUtils.hasPermissions(
                        context!!,
                        *Permissions.PERMISSION_CALL
                    )
                ) {
                    // The dialog is shown at most once, since the flag is persisted. On that path
                    // the sequence resumes when the dialog is dismissed, or at once if it cannot
                    // be shown, with the state still 2.
                    if (!ConfigPreferences.getInstance()
                            .readBoolean("permission_prompt")
                    ) {
                        ConfigPreferences.getInstance()
                            .putBoolean("permission_prompt", true)

                        val activity = context as AppCompatActivity
                        val dialog = PermissionRequestDialog()
                        try {
                            dialog.show(activity.supportFragmentManager, PermissionRequestDialog::class.java.name)
                        } catch (e: Exception) {
                            advanceState()
                        }
                        dialog.dismissListener =
                            FragmentDismissListener(this, 0)
                    } else {
                        // Once the dialog has been shown, permissions are requested directly, and
                        // the sequence moves on without waiting for the user's answer.
                        PermissionUtils.requestPermissions(
                            context as Activity,
                            *Permissions.PERMISSION_CALL
                        )
                        advanceState()
                    }
                } else {
                    advanceState()
                }
            }
            2 -> {
                state = 3
                // start load recommend friend list
                checkPersonalInfo(true)
            }
            // A load that ends in error leaves the state at 16, so this branch moves to idle and
            // starts the timer.
            16, 8 -> {
                state = 256
                startRecommendTimer()
            }
            4 -> {
                // After an emission, recommendResult holds a pair whose second value is 0. So the
                // early return without a timer happens only if no emission was recorded.
                if (recommendResult == null || recommendResult!!.second == null) {
                    state = 256
                    return
                }
                state = 256
                // start timer
                startRecommendTimer()
            }
        }
    }

    /**
     * Clears any running timer first, so it stops even when a later check fails. A new countdown
     * starts only if a rule exists, a stored sync status is present and not -3, and rule.count is
     * positive. A parse error returns with no timer.
     */
    fun startRecommendTimer() {
        mTimerDisposables.clear()
        val manager = AccountInfoManager.getManager()
        val mainInfo = manager.mainInfo

        if (mainInfo == null || mainInfo.rule == null) {
            return
        }

        try {
            val preferences = ConfigPreferences.getInstance()
            val syncResultData = preferences.readString("friend_recommend_info")
            val state = Gson().fromJson(syncResultData, SyncStatus::class.java)
            if (state == null || state.status == -3 || mainInfo.rule.count <= 0) {
                return
            }
        } catch (e: Exception) {
            return
        }

        if (this.intervalSeconds <= 0) {
            this.intervalSeconds = mainInfo.rule.intervalTime
        }

        if (this.intervalSeconds <= 0) {
            return
        }

        // Ticks are handled on the main thread once a second. Example: with intervalSeconds 30,
        // ticks 1 to 29 do nothing and tick 30 starts the load about 30 s after the timer starts.
        val recommendTimerDisposable = (
            Observable.interval(
                0,
                1,
                TimeUnit.SECONDS,
                Schedulers.computation()
            )
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                if (this.intervalSeconds < 0) {
                    mTimerDisposables.clear()
                } else {
                    // Ticks count from 0 with no initial delay. Tick 0 is skipped, so the first
                    // load comes after intervalSeconds and ends this timer.
                    if (it > 0 && it % intervalSeconds == 0L) {
                        mTimerDisposables.clear()
                        loadRecommendFriends()
                    }
                }
            }, {
                // no-op
            })

        mTimerDisposables.add(recommendTimerDisposable)
    }
}
