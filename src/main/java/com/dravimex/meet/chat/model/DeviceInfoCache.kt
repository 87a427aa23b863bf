package com.dravimex.meet.chat.model

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import app.prefs.ConfigPreferences
import sdk.SdkConfig
import com.dravimex.meet.chat.utility.SystemUtils
import java.util.Locale
import java.util.TimeZone

/**
 * Device facts sent with every API request. One shared instance via get(); refresh() re-reads
 * everything.
 */
class DeviceInfoCache private constructor() {
    private var androidId: String? = null
    var deviceCountry = ""; private set
    var networkCountry = ""; private set
    var netCarrier = ""; private set
    var networkType = ""; private set
    val configLanguage: String get() = Resources.getSystem().configuration.locales[0].language
    val localLanguage: String get() = Locale.getDefault().language
    val fingerprint: String = Build.FINGERPRINT ?: ""
    val model: String = Build.MODEL ?: ""
    val vendor: String = Build.MANUFACTURER ?: ""
    val product: String = Build.PRODUCT ?: ""
    val sdkInt = Build.VERSION.SDK_INT
    val imei = ""
    val mac = ""
    val timezoneId: String get() = TimeZone.getDefault().id
    val timezoneOffset: Int get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
    val gpCurrency: String get() = ConfigPreferences.getInstance().getString("gp_currency", "") ?: ""
    val density = Resources.getSystem().displayMetrics.densityDpi
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    init {
        refresh()
    }

    /** [retry] reads the id again while it is still empty. */
    fun getAndroidId(retry: Boolean): String {
        if (androidId.isNullOrEmpty() && retry) androidId = SystemUtils.getAndroidId(SdkConfig.context!!)
        return androidId ?: ""
    }

    fun refresh() {
        val context: Context = SdkConfig.context!!
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        androidId = SystemUtils.getAndroidId(context)
        deviceCountry = SystemUtils.getCountryCode() ?: ""
        networkCountry = tm?.networkCountryIso ?: ""
        netCarrier = tm?.networkOperatorName ?: ""
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        networkType = cm?.activeNetworkInfo?.typeName ?: ""
    }

    companion object {
        private val instance by lazy { DeviceInfoCache() }

        @JvmStatic
        fun get(): DeviceInfoCache = instance
    }
}
