/*
 * Runs the home screen: four tab fragments sit in a pager that the user can't swipe, with a bottom
 * bar for switching tabs, and the activity ties that screen to the chat connection, account data
 * and background requests. init builds the shared TabRegistry list, then registers XMPP, network,
 * account and event-stream listeners and starts the startup requests and the terms sequence.
 * onStateChanged reacts to connection state, using the handler, this Runnable and
 * lastDisconnectTime to schedule a delayed no-connection toast. onDestroy undoes most of what init
 * registered, and sets binding to null, which is why most methods return early when it is null.
 */
package com.dravimex.meet.chat.module.home

import adapters.ConsumerAdapter
import account.AccountInfoManager
import account.MainInfoListener
import aihelp.AiHelpHelper
import analytics.EventTracker
import android.Manifest
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.ChatFacade
import androidx.activity.SelfEventParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import callbacks.DialogActionCallback
import app.chat.message.ChatManager
import co.weldania.core.dao.User
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ApiResponseHandler
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.ProviderTaskHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.util.BillingTrackHelper
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.dialog.MiConnectConflictActivity
import com.dravimex.meet.chat.module.discovery.AnchorListFragment
import com.dravimex.meet.chat.module.live.CallbackListener
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager
import com.dravimex.meet.chat.module.messages.MessagesTabFragment
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.module.splash.SplashActivity
import com.dravimex.meet.chat.module.upgrade.UpgradeIntentService
import com.dravimex.meet.chat.ui.widgets.OnBackPressedListener
import com.dravimex.meet.chat.ui.widgets.onerecycler.BottomBarListener
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.WordFilterLoader
import com.dravimex.meet.chat.utility.logEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import app.login.MigrateSuccessDialog
import app.login.NetworkStateMonitor
import app.databinding.HomeBinding
import delays.DelayConsumer
import errors.MaintenanceErrorConsumer
import events.AgreementEvent
import app.chat.core.EventBus
import app.gift.GiftProps
import app.chat.story.ClearCacheLambda
import homeui.CurrentUserCallback
import app.chat.story.DelayedTabSelector
import app.chat.story.FriendRecommendPresenter
import homeui.HomeStartupTask
import app.chat.story.IgnoreErrorLambda
import app.chat.story.LiveDataObserver
import homeui.MainInfoReadyAction
import app.chat.story.PageChangeListener
import app.chat.story.StoryPagerAdapter
import app.chat.story.StoryTermsListener
import homeui.TabSwitchRunnable
import app.chat.story.TermsDialog
import app.chat.story.UserProfileCallback
import app.chat.story.ViolationNavigator
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import net.aihelp.init.AIHelpSupport
import net.aihelp.ui.listener.OnAIHelpInitializedCallback
import app.notification.NotificationHelper
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.sm.StreamManagementException
import app.permission.showSettingsDialog
import permissions.PermissionUtils
import app.prefs.ConfigPreferences
import preload.PreloadManager
import app.call.tip.BlockDialogManager
import app.call.tip.MainInfoRefreshListener
import app.call.tip.RatingPrompt
import app.reward.RewardManager
import statusupdates.MaintenanceStatusConsumer
import ui.tabs.TabEntry
import ui.tabs.TabInfo
import ui.tabs.TabRegistry
import tasks.MessageManager
import app.lifecycle3.ActivityTracker
import userinfo.UserInfoLiveData
import app.call.ui.LocalVideoController
import viewmodel.JobViewModel
import webjump.WebJumpErrorHandler
import co.weldania.core.events.EventType
import xmppstate.ConnectionStateFilter

class HomeActivity : MiVideoChatActivity<HomeBinding>(), NetworkStateMonitor.NetworkStateListener, Runnable, MainInfoListener, PermissionUtils.PermissionCallback, CallEventHandler.CallInterceptor {
    @JvmField
    var launchedFromNotification: Boolean = false
    /**
     * Created in init. onStateChanged uses it to post or cancel this activity, as a Runnable, for
     * the delayed no-connection toast.
     */
    var handler: Handler? = null
    /**
     * Limits disconnect handling to once every 30 seconds. Authenticated resets it to 0 so the
     * next disconnect is handled at once.
     */
    var lastDisconnectTime: Long = 0
    var billingTrackHelper: BillingTrackHelper? = null
    /**
     * Runs the terms and recommendation sequence. init sets its host and onDestroy clears it,
     * together with its disposables.
     */
    val termsController = FriendRecommendPresenter()
    /**
     * Back presses and activity results go to this fragment first.
     */
    var currentFragment: Fragment? = null
    /**
     * Runs HomeStartupTask in both init and onNewIntent. onDestroy disposes its disposables.
     */
    val eventTracker = MessageManager("home")
    /**
     * Holds the single running bottom-bar animation. animateBottomBar cancels it before starting a
     * new one.
     */
    var barAnimator: ValueAnimator? = null
    var scrollListener: BottomBarScrollListener? = null
    /**
     * Time of the last back press that showed the exit toast, used for the two-press exit in
     * onBackPressed.
     */
    var lastBackPressTime: Long = 0
    var viewModel: JobViewModel? = null
    var liveListener: CallbackListener? = null
    val connectionListener = HomeConnectionListener()
    /**
     * Stored in the base class's presenter field. onDestroy sets it to null, so later callers must
     * check it.
     */
    var binding: HomeBinding?
        get() = presenter
        set(value) { presenter = value }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun shouldUseLightStatusBar(): Boolean = true

    /**
     * Finds the tab at the pager's current index and returns its fragment's root. An out-of-range
     * index gives null through getOrNull. A fragment that returns a null root raises a Throwable,
     * which is not an Exception, so it escapes the catch and reaches the caller.
     */
    override fun getRoot(): String? {
        val homeBinding = binding ?: return null
        try {
            val entry = TabRegistry.tabs.getOrNull(homeBinding.pager.currentItem)
            val fragment = entry?.fragmentClass
            if (fragment != null) {
                return fragment.getRoot()
                    ?: throw Throwable(fragment::class.java.simpleName + " as the root fragment of the " + localClassName + " class must implement the getRoot method")
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Call events are intercepted while the view is torn down or the activity is no longer valid.
     */
    override fun shouldIntercept(): Boolean = binding == null || !UIHelper.isValidActivity(this)

    /**
     * The order matters: the tab list must exist before the pager adapter is built from it, and
     * handler must exist before connection events can post the toast. A restored instance returns
     * early, so everything after the restore check is skipped for it.
     */
    override fun init() {
        viewModel = ViewModelProvider(this).get(JobViewModel::class.java)
        try {
            val connection = XMPPManager.shared().connection
            // The connection listener is attached only when a connection already exists. Failures
            // are logged and init continues.
            if (connection != null) {
                XMPPManager.shared().connection.addConnectionListener(connectionListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Restored after the process was killed: start over from the splash screen.
        if (savedState != null) {
            finish()
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            return
        }
        // TabRegistry.tabs is a shared list. It is cleared first so that a repeated init does not
        // add duplicate tabs. The order fixes the indexes: 0 swipe, 1 list, 2 message, 3 history.
        // selectTab, onBackPressed, onPermissionsDenied and HomeLauncher all rely on these
        // numbers.
        val list = TabRegistry.tabs
        list.clear()
        list.add(TabEntry("swipe", CardDiscoverFragment(), TabInfo(2131232238, 2131232236, 2131232236)))
        val anchorListFragment = AnchorListFragment()
        anchorListFragment.arguments = Bundle()
        list.add(TabEntry("list", anchorListFragment, TabInfo(2131231952, 2131231950, 2131231951)))
        val messagesTabFragment = MessagesTabFragment()
        messagesTabFragment.arguments = Bundle()
        // The message tab uses the registry's shared primaryTab info instead of a new TabInfo.
        list.add(TabEntry("message", messagesTabFragment, TabRegistry.primaryTab))
        val historyFragment = MiMessageVideoHistoryFragment()
        historyFragment.arguments = Bundle()
        list.add(TabEntry("history", historyFragment, TabInfo(2131231934, 2131231932, 2131231933)))
        NotificationHelper.getInstance()
        if (binding != null) {
            scrollListener = BottomBarScrollListener()
            // The adapter takes the fragments in registry order, so pager index N matches tabs[N].
            val arrayList = ArrayList<Fragment>(list.size)
            for (entry in list) {
                arrayList.add(entry.fragmentClass!!)
            }
            binding!!.pager.adapter = StoryPagerAdapter(this, arrayList)
            // Setting the offscreen limit to the tab count keeps all four fragments alive. Turning
            // off user input means tabs change only through the bottom bar or selectTab.
            binding!!.pager.offscreenPageLimit = arrayList.size
            binding!!.pager.isUserInputEnabled = false
            binding!!.pager.registerOnPageChangeCallback(PageChangeListener(this))
            binding?.bottomBar?.init(StoryTermsListener(this))
        }
        // Handler() binds to the Looper of the thread that calls init.
        handler = Handler()
        NetworkStateMonitor.instance.addListener(this)
        UpgradeIntentService.start(this)
        ConfigPreferences.getInstance().putBoolean("clipboard_migrate_enabled", false)
        val stringExtra = intent.getStringExtra("userName")
        val stringExtra2 = intent.getStringExtra("channel")
        // A userName extra marks an account-migration launch. It shows the migration dialog with
        // the user name and this app's label, and skips the rating path, so home_create_times is
        // not increased on that launch.
        if (stringExtra != null) {
            val packageInfo: PackageInfo? = try {
                packageManager.getPackageInfo(packageName, 16384)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val applicationInfo = packageInfo!!.applicationInfo
            val applicationLabel = packageManager.getApplicationLabel(applicationInfo!!) as String
            val migrateSuccessDialog = MigrateSuccessDialog()
            val bundle = Bundle()
            bundle.putString("text1", stringExtra)
            bundle.putString("text2", applicationLabel)
            migrateSuccessDialog.arguments = bundle
            migrateSuccessDialog.confirmListener = DialogActionCallback(8, migrateSuccessDialog, this)
            val supportFragmentManager = supportFragmentManager
            migrateSuccessDialog.show(supportFragmentManager, "MigrateSuccessDialog")
            EventTracker.logEvent("event_remove_success_dialog_show", EventTracker.createParams().apply { put("channel", stringExtra2) })
        } else {
            recordCreateAndShowRating()
        }
        initAiHelp()
        AccountInfoManager.get().addListener(this)
        // One lifecycle-bound stream on the main thread feeds two subscriptions:
        // main-info-obtained events go to MainInfoReadyAction, and added messages of type 22 go to
        // ViolationNavigator.
        val stateSource = ChatFacade.events().sourceOnMain().compose(bindToLifecycle())
        stateSource.filter(ConnectionStateFilter(EventType.ObtainMainInfo))
            .subscribe(ConsumerAdapter(7, MainInfoReadyAction), ErrorLoggingHandler(7), Functions.EMPTY_ACTION)
        stateSource.filter(ConnectionStateFilter(EventType.MessageAdded)).filter { it.message.type == 22 }
            .subscribe({ ViolationNavigator(this).onMessage(it.message) }, ErrorLoggingHandler(0), Functions.EMPTY_ACTION)
        BlockDialogManager.getInstance().attach(this)
        ChatFacade.subscribeOnIo(Observable.just("").map(ProviderTaskHandler(3)), ApiResponseHandler(11), IndexedTaskAdapter(9) { it })
        UserInfoLiveData.get().observe(this, LiveDataObserver(this, 0))
        billingTrackHelper = BillingTrackHelper()
        // Startup requests: current user, main info, gift prefabs and preloads. Their results
        // arrive later through the callbacks and listeners registered above.
        ApiHelper.requestCurrentUserFromServer(bindToLifecycle<User?>(), CurrentUserCallback())
        val startupTask = HomeStartupTask(this)
        eventTracker.execute(startupTask)
        AccountInfoManager.get().requestMainInfo(null)
        GiftProps.loadPrefabs()
        PreloadManager.get().load()
        val maintenanceManager = MaintenanceStatusManager.getInstance()
        val lifecycleTransformer = bindToLifecycle<VCProto.MaintananceStatusResponse>()
        // The manager's in-flight flag is set before subscribing, so a later init that finds it
        // true sends no second maintenance-status request. onStateChanged calls the manager's
        // reset() on disconnect.
        val requested = maintenanceManager.requestInFlight
        if (!requested.get()) {
            requested.set(true)
            val statusSource = ApiProvider.requestMaintenanceStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer)
            statusSource.subscribe(MaintenanceStatusConsumer(maintenanceManager, 8), MaintenanceErrorConsumer(maintenanceManager, 5), Functions.EMPTY_ACTION)
        }
        // The same CallbackListener object is passed as both the stanza listener and its filter.
        // It is removed on Disconnected and in onDestroy, and added again on Authenticated.
        val listener = CallbackListener()
        liveListener = listener
        try {
            XMPPManager.shared().connection.addAsyncStanzaListener(listener, listener)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        ChatManager.get().start()
        CallEventHandler.get().addInterceptor(this)
        // The sequence advances once the terms are settled. If they are not yet agreed, it
        // advances when the TermsDialog is dismissed, or at once if showing the dialog throws. If
        // they are already agreed, it advances right away. The AgreementEvent subscription goes
        // into the presenter's disposables, which onDestroy clears.
        if (binding != null) {
            val supportFragmentManager2 = supportFragmentManager
            val z = termsController
            z.host = this
            // (the presenter has no pending flag: step 1 starts its sequence)
            z.step = 1
            if (!ConfigPreferences.getInstance().readBoolean("agreed_to_terms_of_service")) {
                val termsDialog = TermsDialog()
                try {
                    termsDialog.show(supportFragmentManager2, TermsDialog::class.java.getName())
                    termsDialog.onDismissListener = DialogInterface.OnDismissListener { z.showNext() }
                } catch (e3: Exception) {
                    z.showNext()
                }
            } else {
                z.showNext()
            }
            val subscription = EventBus.subscribe(AgreementEvent::class.java, ActionDispatcher(z, 8))
            z.disposables.add(subscription)
        }
        val jobViewModel = viewModel
        // The web-jump request runs only for non-guest accounts. Its job is stored on the view
        // model, not on the activity.
        if (jobViewModel != null && !AccountInfoManager.isGuest()) {
            jobViewModel.job = ChatFacade.subscribeOnIo(ApiProvider.requestWebJumpInfo(), IndexedTaskAdapter(6) { it }, WebJumpErrorHandler(9))
        }
        // (AccountInfoManager keeps no account-updated-to-null count to reset)
        val io = Schedulers.io()
        // Emits once on the io scheduler after 20 seconds to run ClearCacheLambda. This chain is
        // not bound to the lifecycle, so it still fires if the activity is destroyed within those
        // 20 seconds.
        Observable.just(1).subscribeOn(io).delay(20L, TimeUnit.SECONDS).observeOn(io).subscribe(DelayConsumer(6, ClearCacheLambda), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }

    /**
     * Posting to the bottom bar runs the switch on the view's message queue after any pending
     * work. Nothing happens when binding is null. HomeLauncher's extras reach this method through
     * onNewIntent as (2, i, i2).
     */
    fun selectTab(i: Int, i2: Int, i3: Int) {
        val homeBinding = binding ?: return
        homeBinding.bottomBar.post(TabSwitchRunnable(this, i, i2, i3))
    }

    /**
     * Disconnected removes the stanza listener. If more than 30000 ms have passed since the last
     * handled disconnect, it posts the toast for 1 s later and resets maintenance status. Example:
     * a disconnect at t=0 schedules the toast for t=1s, one at t=10s is ignored, and one at t=31s
     * is handled again. Authenticated within that 1 s cancels the toast.
     */
    override fun onStateChanged(state: EventType) {
        if (state == EventType.ConnectConflict) {
            this.handler!!.removeCallbacks(this)
            startActivity(Intent(this, MiConnectConflictActivity::class.java))
        } else if (state == EventType.ReconnectNotAuthorized) {
            val transformer = bindToLifecycle<Void?>()
            // Both results lead to the login screen after the XMPP logout. Only the launcher
            // differs: LoginLauncher.start on failure, LoginActivity.start on success.
            val callback = object : ApiCallback<Void?> {
                override fun onFail(reason: String) {
                    LoginActivity.LoginLauncher.start(this@HomeActivity, "connection_conflict")
                }

                override fun onSuccess(o: Void?) {
                    LoginActivity.start(this@HomeActivity, "connection_conflict")
                }
            }
            addCallback(callback)
            ApiHelper.logoutXMPP(transformer, callback)
        } else if (state == EventType.Disconnected) {
            this.liveListener?.let {
                try {
                    XMPPManager.shared().connection.removeAsyncStanzaListener(it)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            if (System.currentTimeMillis() - this.lastDisconnectTime > 30000) {
                this.lastDisconnectTime = System.currentTimeMillis()
                this.handler!!.postDelayed(this, 1000)
                MaintenanceStatusManager.getInstance().reset()
            }
        } else if (state == EventType.Authenticated) {
            this.liveListener?.let {
                try {
                    XMPPManager.shared().connection.addAsyncStanzaListener(it, it)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            this.lastDisconnectTime = 0
            this.handler!!.removeCallbacks(this)
        }
    }

    /**
     * The Runnable posted by onStateChanged. It uses the application context, so the toast does
     * not depend on this activity's window.
     */
    override fun run() {
        Toast.makeText(BloopApp.appContext, getResources().getText(R.string.no_connection), Toast.LENGTH_SHORT).show()
    }

    /**
     * Increases home_create_times on every call, for guests too. For other accounts, it drops any
     * older activity reference and, if the prompt was never shown, stores a weak reference to this
     * activity. It then shows the prompt now if rating info has already arrived, or waits for main
     * info through MainInfoRefreshListener. Rewards are requested in every case.
     */
    fun recordCreateAndShowRating() {
        val instance = ConfigPreferences.getInstance()
        val i = instance.readInt("home_create_times")
        // putInt2 takes the value first and the key second.
        ConfigPreferences.getInstance().putInt2(i + 1, "home_create_times")
        val ratingPrompt = RatingPrompt.getInstance()
        if (!AccountInfoManager.isGuest()) {
            ratingPrompt.activityRef?.clear()
            if (!ratingPrompt.shown) {
                ratingPrompt.activityRef = WeakReference(this)
                if (AccountInfoManager.get().mainInfoResponse?.ratingInfo == null) {
                    AccountInfoManager.get().addListener(MainInfoRefreshListener(ratingPrompt))
                } else {
                    ratingPrompt.show()
                }
            }
        }
        RewardManager.requestRewards()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = currentFragment
        val handled = if (fragment is OnBackPressedListener) fragment.onBackPressed() else false
        if (handled) {
            return
        }
        val homeBinding = binding
        if (homeBinding != null && homeBinding.pager.currentItem != 0) {
            this.lastBackPressTime = 0
            selectTab(0, 0, 0)
        } else if (System.currentTimeMillis() - this.lastBackPressTime < 2000) {
            // (no any-online logout notice is left in NotificationHelper)
            super.onBackPressed()
        } else {
            this.lastBackPressTime = System.currentTimeMillis()
            UIHelper.showToast(getString(R.string.click_again_exit))
        }
    }

    /**
     * A relaunch into the existing instance repeats only part of init: tab selection from the
     * extras (missing extras default to 0), the upgrade check, help setup, block-dialog attach and
     * the startup task.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(intent.getIntExtra("first_tab_index", 0), intent.getIntExtra("second_tab_index", 0), intent.getIntExtra("third_tab_index", 0))
        UpgradeIntentService.start(this)
        initAiHelp()
        BlockDialogManager.getInstance().attach(this)
        val startupTask = HomeStartupTask(this)
        eventTracker.execute(startupTask)
    }

    override fun onStart() {
        super.onStart()
        EventTracker.logEvent("user_initiative_active")
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        try {
            // Exceptions from the base onResume are logged so that the unread state and the chat
            // refresh still run.
            super.onResume()
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        updateUnreadState()
        ChatManager.get().start().refresh()
    }

    override fun onPause() {
        super.onPause()
        // updateUnreadState sets this to false only while the message tab is showing. Pausing
        // always sets it back to true.
        ChatManager.get().enabled = true
    }

    /**
     * Undoes the registrations made in init. The network monitor's list is set to null once it is
     * empty. PreloadManager's disposable is disposed, its loading flag is cleared and its
     * singleton is dropped. Setting binding to null makes later selectTab, getRoot and animation
     * updates do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            XMPPManager.shared().connection.removeConnectionListener(connectionListener)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        liveListener?.let {
            try {
                XMPPManager.shared().connection.removeAsyncStanzaListener(it)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        val monitor = NetworkStateMonitor.instance
        if (monitor.listeners != null) {
            monitor.listeners!!.remove(this)
            if (monitor.listeners!!.size == 0) {
                monitor.listeners = null
            }
        }
        AIHelpSupport.setOnAIHelpInitializedCallback(null)
        ConfigPreferences.getInstance().unregisterObserver(AiHelpHelper.preferenceObserver)
        AccountInfoManager.get().removeListener(this)
        BlockDialogManager.getInstance().release()
        billingTrackHelper?.let {
            PaymentBroadcasts.getInstance().unregisterReceiver(it.receiver)
        }
        eventTracker.disposables.dispose()
        val preloadManager = PreloadManager.get()
        val disposable = preloadManager.disposable
        if (disposable != null) {
            disposable.dispose()
        }
        preloadManager.disposable = null
        preloadManager.loading.set(false)
        PreloadManager.instance = null
        UIHelper.fixInputMethodManagerLeak(this)
        binding = null
        currentFragment = null
        CallEventHandler.get().interceptors.remove(this)
        termsController.host = null
        termsController.disposables.clear()
        termsController.pendingDisposables.clear()
        ActivityTracker.listeners.remove(termsController)
        // (AccountInfoManager keeps no pending callback to drop)
        AccountInfoManager.get()
    }

    /**
     * Only CAMERA triggers an action. Each entry has its own try, so a failure on one permission
     * does not stop the rest of the loop.
     */
    override fun onPermissionsGranted(list: ArrayList<String>?) {
        val size = list!!.size
        for (i in 0 until size) {
            val str = list[i]
            try {
                if (Manifest.permission.CAMERA == str) {
                    LocalVideoController.instance.onCameraPermissionGranted()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only when some permission is permanently denied. The settings dialog gets a source tag
     * from the pager index: 1 gives "oncam", 2 gives "random", anything else an empty string.
     */
    override fun onPermissionsDenied(list: ArrayList<String>?) {
        if (PermissionUtils.somePermissionPermanentlyDenied(this, list)) {
            val homeBinding = binding
            val str = if (homeBinding == null) {
                ""
            } else if (homeBinding.pager.currentItem == 1) {
                "oncam"
            } else if (homeBinding.pager.currentItem == 2) {
                "random"
            } else {
                ""
            }
            showSettingsDialog(this, ArrayList<String?>(list ?: emptyList()), str)
        }
    }

    override fun onRequestPermissionsResult(i: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(i, permissions, grantResults)
        // Passes this activity as the PermissionCallback, whose grant and deny methods are defined
        // above.
        PermissionUtils.onRequestPermissionsResult(i, permissions, grantResults, this)
    }

    /**
     * Sets enabled to false only when the bottom bar's index equals the message tab's index (2 in
     * the init order). Any other tab gives true. A null binding throws a NullPointerException,
     * which the catch logs.
     */
    fun updateUnreadState() {
        try {
            val b2 = TabRegistry.indexOfTitle("message")
            val chatManager = ChatManager.get()
            chatManager.enabled = binding!!.bottomBar.currentIndex != b2
        } catch (th: Exception) {
            th.printStackTrace()
        }
    }

    /**
     * Only connectionClosedOnError does anything: a StreamManagementException is logged as an
     * analytics event with its text as the reason. Every other callback is empty.
     */
    class HomeConnectionListener : ConnectionListener {
        override fun authenticated(connection: XMPPConnection, resumed: Boolean) {}
        override fun connected(connection: XMPPConnection) {}
        override fun connectionClosed() {}
        override fun connectionClosedOnError(e: Exception) {
            if (e is StreamManagementException) {
                val reason = e.toString()
                val params = EventTracker.createParams()
                SelfEventParams.putSelfJid(params, "user_jid", "reason", reason)
                EventTracker.logEvent("event_xmpp_stream_manager", params)
            }
        }
        // Reconnection callbacks belong to Smack's ReconnectionListener since 4.2; no-ops here too.
        fun reconnectingIn(i: Int) {}
        fun reconnectionFailed(e: Exception) {}
        fun reconnectionSuccessful() {}
    }

    /**
     * Show animates translationY from its current value to 0. Hide animates it to the bar's
     * height, sliding the bar down by its full height. Example: a 150 px bar at 0 animates from 0
     * to 150. A null binding uses 0 for both values.
     */
    inner class BottomBarScrollListener : BottomBarListener {
        override fun showBottomBar() {
            val translationY = binding?.bottomBar?.translationY ?: 0.0f
            animateBottomBar(this@HomeActivity, translationY, 0.0f)
        }

        override fun hideBottomBar() {
            val translationY = binding?.bottomBar?.translationY ?: 0.0f
            val height = binding?.bottomBar?.height?.toFloat() ?: 0.0f
            animateBottomBar(this@HomeActivity, translationY, height)
        }
    }

    class HomeLauncher {
        companion object {
            @JvmStatic
            fun start(fragmentActivity: FragmentActivity, i: Int, i2: Int) {
                val intent = Intent(fragmentActivity, HomeActivity::class.java)
                intent.putExtra("first_tab_index", 2)
                intent.putExtra("second_tab_index", i)
                intent.putExtra("third_tab_index", i2)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragmentActivity.startActivity(intent)
            }
        }
    }

    /**
     * Updates the word filter from the response. The block check reads the stored mainInfoResponse
     * from AccountInfoManager, not the parameter. A blocked account notifies the block listeners,
     * starts HomeActivity again and logs the event. Otherwise the block dialog manager is
     * released.
     */
    override fun onMainInfo(response: VCProto.MainInfoResponse?) {
        WordFilterLoader.update(response?.sensitiveInfo)
        RatingPrompt.instance
        if (response?.ratingInfo != null) {
            val swipeLeftCount = response.ratingInfo.swipeLeftCount
        }
        val blockDialogManager = BlockDialogManager.getInstance()
        val blockInfo = AccountInfoManager.get().mainInfoResponse?.blockInfo
        if (blockInfo != null && blockInfo.isBlocked) {
            for (listener in blockDialogManager.listeners) {
                listener?.onBlockChanged()
            }
            startActivity(Intent(this, HomeActivity::class.java))
            EventTracker.logEvent("event_user_account_be_frozen_show", EventTracker.defaultParams())
        } else {
            blockDialogManager.release()
        }
    }

    /**
     * Opens the help conversation for the uid extra only when the "elva" extra equals "yes".
     * TextUtils.equals returns false for a missing value, so the conversation does not open.
     */
    fun handleNotificationIntent() {
        val intent = intent
        if (intent != null) {
            val extras = intent.getExtras()
            if (extras != null && TextUtils.equals(extras.getString("elva"), "yes")) {
                val string = extras.getString("uid")
                AiHelpHelper.showConversation(string!!, "system_notification")
            }
        }
    }

    /**
     * A launch from a notification only handles the intent. Otherwise the help SDK starts, its
     * ready callback pushes user info, and a preference observer is registered. onDestroy clears
     * the callback and the observer. Exceptions are ignored.
     */
    fun initAiHelp() {
        if (this.launchedFromNotification) {
            handleNotificationIntent()
            return
        }
        val h = OnAIHelpInitializedCallback { AiHelpHelper.updateUserInfo(null) }
        try {
            AIHelpSupport.init(BloopApp.appContext, AiHelpHelper.apiKey, AiHelpHelper.domain, AiHelpHelper.appId)
            AIHelpSupport.setOnAIHelpInitializedCallback(h)
            ConfigPreferences.getInstance().registerObserver(AiHelpHelper.preferenceObserver)
        } catch (th: Exception) {
        }
    }

    /**
     * Results are passed to the current fragment only, after the base handling.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        val fragment = currentFragment
        if (fragment != null) {
            fragment.onActivityResult(i, i2, intent)
        }
    }

    companion object {
        /** Read by the payment flow before it runs on Home. */
        @JvmField
        val REQUEST_CODE: Int = 0

        @JvmStatic
        fun animateBottomBar(homeActivity: HomeActivity, f: Float, f2: Float) {
            if (homeActivity.barAnimator != null) {
                homeActivity.barAnimator!!.cancel()
            }
            homeActivity.barAnimator = ValueAnimator.ofFloat(*floatArrayOf(f, f2))
            if (homeActivity.barAnimator != null) {
                homeActivity.barAnimator!!.setDuration(200)
                homeActivity.barAnimator!!.addUpdateListener { homeActivity.binding?.bottomBar?.translationY = it.animatedValue as Float }
                homeActivity.barAnimator!!.start()
            }
        }
    }
}
