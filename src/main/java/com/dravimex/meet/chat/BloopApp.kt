/*
 * Sets up process-wide state when the app process starts, and branches on the process name. The
 * ":webview" process gets a wrapped base context, its own WebView data directory and an Rx error
 * handler, and nothing else. Every other process runs the full startup: locale, XMPP, user
 * metadata, the database layer, analytics, billing and the version-change cache reset. The init
 * block fills the companion's fields before any lifecycle callback runs, so the static accessors
 * and `initAnalytics` can rely on `instance`.
 */
package com.dravimex.meet.chat

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView

import androidx.activity.MiscHelpers
import androidx.activity.ChatFacade
import androidx.lifecycle.MutableLiveData

import co.weldania.core.dao.DaoCore
import co.weldania.xmpp.XMPPModule
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.dravimex.meet.chat.module.api.ApiMapper
import com.dravimex.meet.chat.module.api.CCRepository
import com.dravimex.meet.chat.module.home.HomeBootstrap
import com.dravimex.meet.chat.utility.FileCache
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.SystemUtils
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins

import account.AccountStore
import app.callbacks.ActivityLifecycleListener
import app.callbacks.DelegatingCallback
import app.WebViewContext
import app.billing.BillingManager2
import app.call.ui.CallState
import net.RequestHandler
import app.notification.NotificationHelper
import app.prefs.ConfigPreferences
import sdk.SdkConfig
import session.CurrentUser
import startup.AppInitializer
import session.SessionState
import storage.PreferenceStore
import tracking.AdjustTracker
import tracking.AttributionListener

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BloopApp : Application() {

    /**
     * Runs on the main looper; `RefreshTask` keeps re-posting itself here once `initAnalytics` has
     * posted it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set to NORMAL only in the non-webview branch of `onCreate`, which runs on the main thread as
     * `setValue` requires.
     */
    val appState = MutableLiveData<CallState>()

    /**
     * Null in the webview process; elsewhere created in `onCreate`, and it handles its messages on
     * `appThread`.
     */
    var updateHandler: UpgradeHandler? = null
    /**
     * Initialized only in the non-webview branch, so reading it in the webview process throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var appThread: HandlerThread
    private val refreshTask = RefreshTask()

    /**
     * Runs at construction, before `attachBaseContext` and `onCreate`, so all three companion
     * fields point to this same object before any callback uses them.
     */
    init {
        instance = this
        app = this
        appContext = this
    }

    override fun attachBaseContext(base: Context) {
        val currentProcessName = BloopApp.getProcessName()
        val baseWithLocale = SystemUtils.withDefaultLocale(base)
        // The default locale is applied first; only the webview process then gets that context
        // wrapped in `WebViewContext`.
        val finalBase = if (TextUtils.equals(currentProcessName, "com.dravimex.meet.chat:webview")) {
            WebViewContext(baseWithLocale)
        } else {
            baseWithLocale
        }
        super.attachBaseContext(finalBase)
    }

    /**
     * Called once from `onCreate` after `XMPPModule.activate`; the posted `refreshTask` first runs
     * on a later main-loop turn, not inside this call.
     */
    fun initAnalytics() {
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener(MiscHelpers() as OnCompleteListener<String>)
        mainHandler.post(refreshTask)
        val adjustFactory = AdjustTracker.getInstance()
        val appToken = instance.getString(R.string.adjust_token)
        // Adjust is configured for the "production" environment, with `needsCost` set so cost data
        // is requested along with attribution.
        val config = AdjustConfig(instance, appToken, "production")
        config.needsCost = true
        config.setOnAttributionChangedListener(AttributionListener(adjustFactory))
        Adjust.onCreate(config)
        instance.registerActivityLifecycleCallbacks(AdjustTracker.LifecycleCallbacks())
    }

    override fun onCreate() {
        super.onCreate()
        if (TextUtils.equals(BloopApp.getProcessName(), "com.dravimex.meet.chat:webview")) {
            // `setDataDirectorySuffix` exists only from API 28 and must be called before the
            // process first uses a WebView; using the process name keeps this process's WebView
            // data apart from the main process.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(BloopApp.getProcessName())
            }
            // Undeliverable RxJava errors go to Crashlytics instead of the thread's
            // uncaught-exception handler.
            RxJavaPlugins.setErrorHandler { reportCrash(it) }
        } else {
            appState.value = CallState.NORMAL
            appThread = HandlerThread("application_thread")
            appThread.start()
            updateHandler = UpgradeHandler(appThread.looper)
            registerActivityLifecycleCallbacks(ActivityLifecycleListener(this))

            ConfigPreferences.getInstance()

            val localeSetter = LocaleSetter.getInstance()
            val savedLocale = LocaleSetter.loadSavedLocale()
            val locale: Locale
            // A saved locale becomes the override; without one the current locale is used and the
            // override is cleared, so an override exists only when one was saved.
            if (savedLocale != null) {
                localeSetter.overrideLocale = savedLocale
                locale = savedLocale
            } else {
                locale = localeSetter.currentLocale
                localeSetter.overrideLocale = null
            }
            val context: Context? = instance
            if (context != null) {
                val resources = context.resources
                val configuration = resources.configuration
                val displayMetrics = resources.displayMetrics
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, displayMetrics)
                // Receivers get only the language code, for example "de" for a German locale.
                val intent = Intent("ACTION_APP_LANGUAGE_CHANGED")
                intent.putExtra("EXTRA_LOCALE_LANGUAGE", locale.language)
                instance.sendBroadcast(intent)
            }

            SdkConfig.context = applicationContext
            SdkConfig.debug = false

            XMPPCallManager.shared().init(applicationContext)

            val application = applicationContext
            val preferenceStore = PreferenceStore.instance
            // Both singletons hold the application context weakly.
            preferenceStore.contextRef = WeakReference(applicationContext.applicationContext)
            val currentUser = CurrentUser.instance
            currentUser.contextRef = WeakReference(application)
            try {
                // Every stored value must be a String or null, because each value is cast to
                // `String?` when copied into the Bundle.
                val all = preferenceStore.getPreferences().all
                val bundle: Bundle?
                if (all.isEmpty()) {
                    bundle = null
                } else {
                    bundle = Bundle()
                    for (key in all.keys) {
                        bundle.putString(key, all[key] as String?)
                    }
                }
                currentUser.metaData = bundle
                // An empty preference store leaves `bundle` null, so the manifest meta-data is
                // used instead.
                if (bundle == null) {
                    // Fall back to the manifest meta-data
                    currentUser.metaData = currentUser.contextRef.get()!!.packageManager
                        .getApplicationInfo(currentUser.contextRef.get()!!.packageName, 128).metaData
                }
                // Inside the try, so `DaoCore.init` is skipped if `getApplicationInfo` throws
                // `NameNotFoundException`.
                DaoCore.init(application)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            val resourceName = resources.getString(R.string.xmpp_resource_name)
            currentUser.packageName = "com.dravimex.meet.chat"
            currentUser.versionCode = 4
            currentUser.resourceName = resourceName

            XMPPModule.activate(this)

            // `just("")` emits one item, so the `ApiMapper` mapping runs once, through
            // `ChatFacade.runOnIo`.
            ChatFacade.runOnIo(Observable.just("").map(ApiMapper(9, RequestHandler.instance)))
            initAnalytics()

            // The second check, made under the class lock, stops a thread that waited on the lock
            // from creating another `BillingManager2`.
            if (BillingManager2.instance == null) {
                synchronized(BillingManager2::class.java) {
                    if (BillingManager2.instance == null) {
                        BillingManager2.instance = BillingManager2()
                    }
                }
            }

            // Read only to create the singleton at startup; the same applies to the
            // `NotificationHelper` and `HomeBootstrap` reads below.
            SessionState.instance

            // 4 is the version code of this build; older installs get their caches cleared
            val lastVersionCode = ConfigPreferences.getInstance().getInt("app_version_code", 0)
            if (lastVersionCode != 4) {
                // The default of 0 marks a fresh install, which only records the version. A stored
                // 3 clears the home tab config, the cached user and config and the CC cache file,
                // then stores 4. A stored 4 does nothing.
                if (lastVersionCode > 0) {
                    ConfigPreferences.getInstance().putString("home_tab_config", "")
                    AccountStore.instance.setCachedUser(null)
                    AccountStore.instance.setCachedConfig(null)
                    val cache = FileCache.getInstance()
                    val fileName = FileCache.fileNameOf(CCRepository.cCApiCacheKey)
                    val file = File(cache.dir, fileName)
                    // A failed delete is ignored, and the result of `delete()` is not checked.
                    try {
                        if (file.exists() && file.isFile) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                    }
                }
                ConfigPreferences.getInstance().putInt(4, "app_version_code")
            }

            NotificationHelper.getInstance()
            AppInitializer.initialize()

            HomeBootstrap.instance
            ChatFacade.runOnIo(Observable.create(DelegatingCallback(this@BloopApp, 0)))
            // The same handler as in the webview branch, so Rx errors reach Crashlytics in either
            // process.
            RxJavaPlugins.setErrorHandler { reportCrash(it) }
            // Initializes ThreeTenABP's time-zone data for the `org.threeten.bp` time API.
            AndroidThreeTen.init(this)
        }
    }

    // Refreshes the Firebase instance id off the main thread, and again every four hours
    private inner class RefreshTask : Runnable {
        override fun run() {
            // Each run creates its own single-thread executor for the lookup.
            Executors.newSingleThreadExecutor().execute {
                FirebaseAnalytics.getInstance(this@BloopApp).appInstanceId.addOnCompleteListener(MiscHelpers() as OnCompleteListener<String>)
            }
            // `TimeUnit.HOURS.toMillis(4)` is 14,400,000 ms, and the task re-posts itself after
            // every run.
            mainHandler.postDelayed(this, TimeUnit.HOURS.toMillis(4))
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(applicationContext).clearMemory()
    }

    override fun registerActivityLifecycleCallbacks(callback: Application.ActivityLifecycleCallbacks) {
        super.registerActivityLifecycleCallbacks(callback)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The Glide memory cache is cleared at every trim level, not only at severe ones.
        Glide.get(applicationContext).clearMemory()
    }

    companion object {
        @get:JvmName("instanceOf")
        lateinit var instance: BloopApp
        lateinit var app: BloopApp
        lateinit var appContext: Context

        /**
         * `getInstance`, `get` and `AppHolder.getInstance` all return the object that was stored
         * in the init block.
         */
        @JvmStatic
        fun getInstance(): BloopApp = instance

        @JvmStatic
        fun get(): BloopApp = instance

        /**
         * From API 28 the platform call is used. Older versions read `/proc/<pid>/cmdline`, where
         * ISO-8859-1 maps each byte to one char. Any failure returns "", which matches no
         * process-name check and so leads to the main-process path.
         */
        fun getProcessName(): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName()
            }
            var reader: BufferedReader? = null
            return try {
                reader = BufferedReader(InputStreamReader(
                    FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"))
                val processName = StringBuilder()
                var code: Int
                // Stops at a NUL byte (0), which ends the process name, or at end of stream (-1).
                while (reader.read().also { code = it } > 0) {
                    processName.append(code.toChar())
                }
                processName.toString()
            } catch (e: Exception) {
                ""
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * Any Throwable from Crashlytics, for example when Firebase is not initialized, is
         * swallowed, so the Rx error handler itself never throws.
         */
        fun reportCrash(t: Throwable) {
            try {
                FirebaseCrashlytics.getInstance().recordException(t)
            } catch (ignored: Throwable) {
            }
        }
    }

    object AppHolder {
        @JvmStatic
        fun getInstance(): BloopApp {
            return instance
        }
    }
}
