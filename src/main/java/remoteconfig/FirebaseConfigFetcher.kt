/*
 * Configures Firebase Remote Config with a 5-second fetch timeout and a 2-hour minimum fetch
 * interval (7200 seconds), then starts fetchAndActivate. It hands each finished, non-canceled task
 * to FirebaseFetchCallback, which builds the ServerConfig.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import config.fetch.ConfigFetchCallback
import config.server.ServerConfig
import util.chain.ChainLinkBase
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class FirebaseConfigFetcher : ChainLinkBase<ServerConfig>() {
    override fun subscribe(configFetchCallback: ConfigFetchCallback) {
        val configResource = FirebaseRemoteConfig.getInstance()
        // Within this interval, Firebase serves cached values instead of fetching again.
        val minimumFetchInterval = TimeUnit.HOURS.toSeconds(2L)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(5L)
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
            .build()
        // A complete listener also fires for a canceled task, so canceled tasks are skipped there;
        // otherwise a second error would follow the cancel listener's CancellationException.
        configResource.setConfigSettingsAsync(configSettings)
        // fetch and activate the remote config
        configResource.fetchAndActivate()
            .addOnCanceledListener { configFetchCallback.onError(CancellationException("fetch canceled")) }
            .addOnCompleteListener { task ->
                if (!task.isCanceled) FirebaseFetchCallback(this, configFetchCallback).onComplete(task)
            }
    }

    override fun source(): String {
        return "firebase"
    }
}
