/*
 * Saves a fetched server config as JSON under the key that RemoteConfigHolder.loadConfig reads
 * back; a failed fetch leaves any stored copy unchanged.
 */
package app.config2

import app.prefs.ConfigPreferences
import com.google.gson.Gson
import config.server.ServerConfig
import util.chain.ResultCallback

class ConfigFetchCallback(private val holder: RemoteConfigHolder) : ResultCallback<ServerConfig> {

    override fun onSuccess(result: ServerConfig) {
        val prefs = ConfigPreferences.getInstance()
        prefs.putString2("api_remote_config", Gson().toJson(result))
    }

    override fun onError(e: Throwable) {
        // No persisted config on failure.
    }
}
