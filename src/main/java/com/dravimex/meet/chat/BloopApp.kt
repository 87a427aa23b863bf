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

import androidx.activity.a0_2
import androidx.activity.b0_2
import androidx.appcompat.app.h_2
import androidx.fragment.app.d_2
import androidx.lifecycle.e0_2

import co.weldania.core.dao.DaoCore
import co.weldania.xmpp.XMPPModule
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.dravimex.meet.chat.module.api.ApiMapper
import com.dravimex.meet.chat.module.api.CCRepository
import com.dravimex.meet.chat.module.home.HomeBootstrap
import com.dravimex.meet.chat.utility.DiskCache
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

import ee.c_2

import account.AccountStore
import app.callbacks.ActivityLifecycleListener
import app.AppErrorHandler
import app.callbacks.DelegatingCallback
import app.WebViewContext
import app.WebViewErrorHandler
import app.billing.BillingManager2
import app.call.ui.CallState
import net.RequestHandler
import app.notification.NotificationHelper
import app.prefs.ConfigPreferences
import sdk.SdkConfig
import session.CurrentUser
import startup.AppInitializer
import state.SessionState
import storage.PreferenceStore
import tracking.AdjustTracker
import tracking.AttributionListener

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BloopApp : Application() {

    private val mainHandler = Handler(Looper.getMainLooper())
    val appState = e0_2<CallState>()

    private lateinit var updateHandler: UpgradeHandler
    private lateinit var appThread: HandlerThread
    private val refreshTask = RefreshTask()

    init {
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        val currentProcessName = BloopApp.getProcessName()
        val baseWithLocale = SystemUtils.withDefaultLocale(base)
        // The ":webview" process gets its context wrapped in WebViewContext. Every other process
        // uses the locale-adjusted base directly.
        val finalBase = if (TextUtils.equals(currentProcessName, "com.dravimex.meet.chat:webview")) {
            WebViewContext(baseWithLocale)
        } else {
            baseWithLocale
        }
        super.attachBaseContext(finalBase)
    }

    fun initAnalytics() {
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener(a0_2())
        mainHandler.post(refreshTask)
        val adjustFactory = AdjustTracker.getInstance()
        val appToken = instance!!.getString(R.string.adjust_token)
        // Reports to the "production" environment. Attribution changes are passed to
        // AttributionListener.
        val config = AdjustConfig(instance, appToken, "production")
        config.needsCost = true
        config.setOnAttributionChangedListener(AttributionListener(adjustFactory))
        Adjust.onCreate(config)
        instance!!.registerActivityLifecycleCallbacks(AdjustTracker.LifecycleCallbacks())
    }

    override fun onCreate() {
        super.onCreate()
        // The webview process only sets its WebView data directory and crash handler. All of the
        // setup below runs only in the other processes.
        if (TextUtils.equals(BloopApp.getProcessName(), "com.dravimex.meet.chat:webview")) {
            // From API 28, WebView needs a distinct data directory per process, so the process
            // name is used as the suffix.
            if (Build.VERSION.SDK_INT >= 28) {
                WebView.setDataDirectorySuffix(BloopApp.getProcessName())
            }
            ki.a_2.a = WebViewErrorHandler(0, fun(it: Throwable): Unit {
                reportCrash(it)
            })
        } else {
            appState.l(CallState.NORMAL)
            appThread = HandlerThread("application_thread")
            appThread.start()
            updateHandler = UpgradeHandler(appThread.looper)
            registerActivityLifecycleCallbacks(ActivityLifecycleListener(this))

            ConfigPreferences.getInstance()

            val localeSetter = LocaleSetter.getInstance()
            val savedLocale = LocaleSetter.loadSavedLocale()
            val locale: Locale
            // A saved locale is applied explicitly. Otherwise currentLocale stays null and the
            // default locale is used.
            if (savedLocale != null) {
                localeSetter.currentLocale = savedLocale
                locale = savedLocale
            } else {
                locale = localeSetter.defaultLocale
                localeSetter.currentLocale = null
            }
            val context: Context? = instance
            if (context != null) {
                val resources = context.resources
                val configuration = resources.configuration
                val displayMetrics = resources.displayMetrics
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, displayMetrics)
                val intent = Intent("ACTION_APP_LANGUAGE_CHANGED")
                intent.putExtra("EXTRA_LOCALE_LANGUAGE", locale.language)
                instance!!.sendBroadcast(intent)
            }

            SdkConfig.context = applicationContext
            SdkConfig.debug = false

            XMPPCallManager.shared().init(applicationContext)

            val application = applicationContext
            val preferenceStore = PreferenceStore.instance
            preferenceStore.contextRef = WeakReference(applicationContext.applicationContext)
            val currentUser = CurrentUser.instance
            currentUser.contextRef = WeakReference(application)
            try {
                val all = preferenceStore.getPreferences().all
                val bundle: Bundle?
                if (all.size <= 1) {
                    bundle = null
                } else {
                    bundle = Bundle()
                    for (key in all.keys) {
                        // Every stored preference must be a String or null. Any other type makes
                        // this cast throw.
                        bundle.putString(key, all[key] as String?)
                    }
                }
                currentUser.metaData = bundle
                if (bundle == null) {
                    // Fall back to the manifest meta-data
                    currentUser.metaData = currentUser.contextRef.get().packageManager
                        .getApplicationInfo(currentUser.contextRef.get().packageName, 128).metaData
                }
                DaoCore.init(application)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            val resourceName = resources.getString(R.string.xmpp_resource_name)
            currentUser.packageName = "com.dravimex.meet.chat"
            currentUser.versionCode = 4
            currentUser.resourceName = resourceName

            XMPPModule.activate(this)

            q6.c_2.a = applicationContext
            val initMaker = n6.d_2.a_2()
            val componentHolder = p6.c_2.a_2.a
            synchronized(componentHolder) {
                componentHolder.a = n6.d_2(initMaker)
                componentHolder.c = null
                componentHolder.d = null
                componentHolder.e = null
                componentHolder.f = null
            }
            initMaker.a = h6.b_2()
            h6.d_2.c()

            b0_2.z(bi.v_2(nh.p_2.i(""), ApiMapper(9, RequestHandler.instance)))
            initAnalytics()

            // Double-checked under the class lock so only one BillingManager2 is ever created.
            if (BillingManager2.instance == null) {
                synchronized(BillingManager2::class.java) {
                    if (BillingManager2.instance == null) {
                        BillingManager2.instance = BillingManager2()
                    }
                }
            }

            SessionState.instance

            // 4 is the version code of this build; older installs get their caches cleared
            val lastVersionCode = ConfigPreferences.getInstance().getInt("app_version_code")
            // This runs once per version change. A stored code of 0 or less only records 4. Any
            // other positive code also clears the home tab config, the cached user and config, and
            // the CC API cache file.
            if (lastVersionCode != 4) {
                if (lastVersionCode > 0) {
                    ConfigPreferences.getInstance().putString("home_tab_config", "")
                    AccountStore.instance.setCachedUser(null)
                    AccountStore.instance.setCachedConfig(null)
                    val cache = DiskCache.getInstance()
                    val fileName = DiskCache.keyToFileName(CCRepository.getCCApiCacheKey())
                    val file = File(cache.directory, fileName)
                    try {
                        if (file.exists() && file.isFile) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                    }
                }
                ConfigPreferences.getInstance().putInt(4, "app_version_code")
            }

            NotificationHelper.instance
            AppInitializer.initialize()

            HomeBootstrap.lazyInstance.value
            b0_2.z(bi.d_2(DelegatingCallback(this@BloopApp, 0)))
            ki.a_2.a = AppErrorHandler(0, fun(it: Throwable): Unit {
                reportCrash(it)
            })
            // Installs the time zone rules initializer only once
            if (!wf.a_2.a.getAndSet(true)) {
                val initializer = wf.b_2(this)
                if (yl.h_2.a.get()) {
                    throw IllegalStateException("Already initialized")
                }
                if (!yl.h_2.b.compareAndSet(null, initializer)) {
                    throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
                }
            }
        }
    }

    // Runs the background refresh and schedules itself again every four hours
    private inner class RefreshTask : Runnable {
        override fun run() {
            // Each run starts a new single-thread executor, which keeps the work off the main
            // thread.
            Executors.newSingleThreadExecutor().execute(h_2(this@BloopApp, 1))
            // Reschedules itself every 4 hours (14,400,000 ms). The first run is posted from
            // initAnalytics.
            mainHandler.postDelayed(this, TimeUnit.HOURS.toMillis(4))
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        com.bumptech.glide.c_2.b(applicationContext).a()
    }

    override fun registerActivityLifecycleCallbacks(callback: Application.ActivityLifecycleCallbacks) {
        super.registerActivityLifecycleCallbacks(callback)
    }

    /**
     * Makes the same call for every trim level. level is only passed to super.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        com.bumptech.glide.c_2.b(applicationContext).a()
    }

    companion object {
        var instance: BloopApp? = null

        fun getProcessName(): String {
            // Before API 28, the name is read from /proc/<pid>/cmdline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName()
            }
            var reader: BufferedReader? = null
            return try {
                reader = BufferedReader(InputStreamReader(
                    FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"))
                val processName = StringBuilder()
                var code: Int
                // cmdline is NUL-separated, so reading stops at the first 0 byte after the name,
                // or at -1 at end of file. ISO-8859-1 maps each byte to one char.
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
         * Called from the error handlers installed in onCreate. Every failure is swallowed so that
         * reporting never throws.
         */
        fun reportCrash(t: Throwable) {
            try {
                val crashlytics = FirebaseApp.getInstance().get(c_2::class.java)
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                val customKeys = Collections.emptyMap<String, Any>()
                val runnable = d_2(6, crashlytics.a, t, customKeys)
                crashlytics.a.o.a.a(runnable)
            } catch (ignored: Throwable) {
            }
        }
    }

    object AppHolder {
        @JvmStatic
        fun getInstance(): BloopApp {
            // instance is set in init, before attachBaseContext runs, so this only throws if it is
            // called before the app object exists.
            return instance ?: throw UninitializedPropertyAccessException("lateinit property app has not been initialized")
        }
    }
}
