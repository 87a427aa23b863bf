/*
 * Downloads an encrypted config file from a fixed CDN address in a coroutine on Dispatchers.IO,
 * then decrypts, unzips and parses it as BackUp.RemoteConfig. It converts the result into a
 * ServerConfig tagged "S3". Success, a decode failure and any thrown error are each reported to
 * the callback from Dispatchers.Main.
 */
package remoteconfig

import androidx.collection.ArrayMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dravimex.meet.chat.module.api.ApiRepository
import com.dravimex.meet.chat.module.api.protocol.ProtoUtils
import com.dravimex.meet.chat.module.api.protocol.nano.BackUp
import com.dravimex.meet.chat.utility.SystemUtils
import config.fetch.ConfigFetchCallback
import config.server.ServerConfig
import util.chain.ChainLinkBase
import java.util.Objects
import java.util.UUID

class S3ConfigFetcher : ChainLinkBase<ServerConfig>() {
    override fun subscribe(configFetchCallback: ConfigFetchCallback) {
        val appUUID = SystemUtils.cachedSignature
        val configUrl = "https://cdn.appbackend.example/static/config.info"
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Each download passes a fresh random UUID string as the second argument; a
                // network failure thrown here skips to the outer catch and reaches onError
                // unchanged.
                val responseBody = ApiRepository.extraApi.downloadFile(configUrl, UUID.randomUUID().toString())
                val remoteConfig = withContext(Dispatchers.IO) {
                    Objects.toString(Thread.currentThread())
                    var config: BackUp.RemoteConfig?
                    try {
                        // A null body makes !! throw inside this try, so it ends as a null config
                        // rather than in the outer catch.
                        config =
                            BackUp.RemoteConfig.parseFrom(ProtoUtils.decryptAndUnzip(responseBody!!.bytes(), 8.976251685E06))
                    } catch (e: Exception) {
                        config = null
                    }
                    if (config != null) {
                        val validDomainMap = ArrayMap<String, String>()
                        val portMap = ArrayMap<String, Int>()
                        if (config.xmppDomain != null) {
                            for (xmpp in config.xmppDomain) {
                                validDomainMap.put(xmpp.oldDomain, xmpp.newDomain)
                                // As in FirebaseFetchCallback, a repeated oldDomain keeps its last
                                // newDomain, and only positive ports are stored.
                                if (xmpp.port > 0) {
                                    portMap.put(xmpp.oldDomain, xmpp.port)
                                }
                            }
                        }
                        // Unlike the Firebase path, the fifth argument is fixed at false here.
                        return@withContext ServerConfig(config.ccUrl, config.biUrl, validDomainMap, portMap, false, source())
                    } else {
                        return@withContext null
                    }
                }
                Objects.toString(Thread.currentThread())
                withContext(Dispatchers.Main) {
                    // A config that failed to decode is reported as a NullPointerException with
                    // the message "config null".
                    if (remoteConfig == null) {
                        configFetchCallback.onError(NullPointerException("config null"))
                    } else {
                        configFetchCallback.onSuccess(remoteConfig)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                withContext(Dispatchers.Main) {
                    configFetchCallback.onError(t)
                }
            }
        }
    }

    override fun source(): String {
        return "S3"
    }
}
