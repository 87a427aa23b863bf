/*
 * Holds the process-wide server config. On first access it loads the config cached as JSON in
 * preferences. It falls back to built-in defaults when nothing is stored or parsing fails. It then
 * appends three fetchers to the fetch chain in order. ConfigFetchCallback stores fetched configs
 * under the same key, so a later loadConfig call picks them up.
 */
package app.config2

import android.text.TextUtils
import com.google.gson.Gson
import app.prefs.ConfigPreferences
import config.server.ServerConfig
import config.fetch.ConfigFetchChain
import androidx.collection.ArrayMap
import remoteconfig.DefaultConfigFetcher
import remoteconfig.FirebaseConfigFetcher
import remoteconfig.S3ConfigFetcher

class RemoteConfigHolder private constructor() {

    /**
     * Every path of loadConfig assigns this, and init runs loadConfig first, so it is set before
     * any caller gets the instance.
     */
    lateinit var config: ServerConfig
        private set

    val registry = ConfigFetchChain()

    init {
        loadConfig()
        registry.append(FirebaseConfigFetcher())
        registry.append(S3ConfigFetcher())
        registry.append(DefaultConfigFetcher())
    }

    fun loadConfig() {
        val cachedJson = ConfigPreferences.getInstance().readString("api_remote_config")

        if (TextUtils.isEmpty(cachedJson)) {
            config = ServerConfig(
                "https://navi.chatapp.example/navi",
                "https://report.chatapp.example/events",
                ArrayMap(),
                ArrayMap(),
                true,
                "default",
            )
            return
        }

        try {
            config = Gson().fromJson(cachedJson, ServerConfig::class.java)
        } catch (e: Exception) {
            config = ServerConfig(
                "https://navi.chatapp.example/navi",
                "https://report.chatapp.example/events",
                ArrayMap(),
                ArrayMap(),
                true,
                "default",
            )
        }
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so the constructor runs only once even across
         * threads.
         */
        private val INSTANCE = lazy { RemoteConfigHolder() }

        @Synchronized
        fun getInstance(): RemoteConfigHolder = INSTANCE.value
    }
}
