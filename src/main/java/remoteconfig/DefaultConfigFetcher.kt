/*
 * Supplies a built-in server configuration without any network access, handing it to the
 * callback's onSuccess directly inside subscribe.
 */
package remoteconfig

import androidx.collection.ArrayMap
import com.dravimex.meet.chat.utility.SystemUtils
import config.fetch.ConfigFetchCallback
import config.server.ServerConfig
import util.chain.ChainLinkBase

class DefaultConfigFetcher : ChainLinkBase<ServerConfig>() {
    override fun subscribe(configFetchCallback: ConfigFetchCallback) {
        val appUUID = SystemUtils.cachedSignature
        // Both maps stay empty, so no domain remapping or port overrides apply; the fifth argument
        // is true and the source tag is "default".
        val verifyParam = ArrayMap<String, String>()
        val extraData = ArrayMap<String, Int>()
        configFetchCallback.onSuccess(
            ServerConfig(
                "https://navi.appbackend.example/navi",
                "https://report.appbackend.example/events",
                verifyParam,
                extraData,
                true,
                source()
            )
        )
    }

    override fun source(): String {
        return "default"
    }
}
