package remoteconfig

import bi.d_2
import com.dravimex.meet.chat.module.api.protocol.LBEBase64
import com.dravimex.meet.chat.module.api.protocol.ProtoUtils
import com.dravimex.meet.chat.module.api.protocol.nano.BackUp
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import config.fetch.ConfigFetchCallback
import config.server.ServerConfig
import jf.m_2

class FirebaseFetchCallback constructor(
    private val fetcher: FirebaseConfigFetcher,
    private val listener: ConfigFetchCallback<ServerConfig?>
) : OnCompleteListener<Boolean?> {
    override fun onComplete(task: Task<Boolean?>) {
        if (task.isSuccessful) {
            val result = task.result
            // A null task result counts the same as false; either one sets the flag passed as the
            // fifth ServerConfig argument.
            val useDefault = result == null || !result
            val appUUID = SystemUtils.cachedSignature
            val configResource = FirebaseApp.c().b(m_2::class.java).b()
            val apiConfigProperty = configResource.a("api_config_enabled_b1")
            var enabled = false
            try {
                // parseBoolean does not throw. Null or any value other than "true" (in any letter
                // case) leaves the feature disabled.
                enabled = java.lang.Boolean.parseBoolean(apiConfigProperty)
            } catch (e: Exception) {
            }
            if (enabled) {
                // decode the encrypted config string on a background thread, deliver on the main thread
                bi.v_2(d_2<String> { configResource.a("api_config_b1") }) { response: String ->
                    var config: BackUp.RemoteConfig? = null
                    // Any decode or parse failure is swallowed, which leaves config null.
                    try {
                        config = BackUp.RemoteConfig.parseFrom(
                            ProtoUtils.decryptAndUnzip(LBEBase64.decode(response), 8.976251685E06)
                        )
                    } catch (e: Exception) {
                    }
                    if (config != null) {
                        val validDomainMap = q.b_2<String, String>()
                        val portMap = q.b_2<String, Int>()
                        val xmppDomain = config.xmppDomain
                        if (xmppDomain != null) {
                            for (item in xmppDomain) {
                                validDomainMap.put(item.oldDomain, item.newDomain)
                                // A port is recorded only when it is positive, so zero or negative
                                // ports add no entry.
                                if (item.port > 0) {
                                    portMap.put(item.oldDomain, item.port)
                                }
                            }
                        }
                        ServerConfig(config.ccUrl, config.biUrl, validDomainMap, portMap, useDefault, fetcher.source())
                    } else {
                        null
                    }
                }.n(mi.a_2.c)
                    .j(ph.a_2.a())
                    .l({ listener.onSuccess(it!!) },
                        { listener.onError(it) },
                        uh.a_2.c)
            } else {
                // A disabled flag is reported as an error rather than as a fallback config, so the
                // listener chooses what happens next.
                listener.onError(IllegalStateException("api config disabled"))
            }
        } else {
            // A failed task that carries no exception still reaches onError, so the listener
            // always hears about the outcome.
            listener.onError(
                task.exception ?: IllegalStateException("task failed")
            )
        }
    }
}
