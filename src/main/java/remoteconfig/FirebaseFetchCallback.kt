/*
 * Turns a finished Firebase fetch into a ServerConfig for a ConfigFetchCallback. When the
 * api_config_enabled_b1 flag reads true, the api_config_b1 string is Base64-decoded, passed
 * through ProtoUtils.decryptAndUnzip and parsed as BackUp.RemoteConfig on the io scheduler. The
 * result reaches the listener on the main thread, while a disabled flag or a failed task goes
 * straight to onError.
 */
package remoteconfig

import com.dravimex.meet.chat.module.api.protocol.LBEBase64
import com.dravimex.meet.chat.module.api.protocol.ProtoUtils
import com.dravimex.meet.chat.module.api.protocol.nano.BackUp
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.collection.ArrayMap
import config.fetch.ConfigFetchCallback
import config.server.ServerConfig

class FirebaseFetchCallback constructor(
    private val fetcher: FirebaseConfigFetcher,
    private val listener: ConfigFetchCallback
) : OnCompleteListener<Boolean?> {
    override fun onComplete(task: Task<Boolean?>) {
        if (task.isSuccessful) {
            val result = task.result
            // fetchAndActivate yields false when nothing new was activated, for example when the
            // values were already active, and that gives useDefault true.
            val useDefault = result == null || !result
            val appUUID = SystemUtils.cachedSignature
            val configResource = FirebaseRemoteConfig.getInstance()
            val apiConfigProperty = configResource.getString("api_config_enabled_b1")
            var enabled = false
            try {
                // parseBoolean ignores case, so "TRUE" also enables; any other text leaves enabled
                // false.
                enabled = java.lang.Boolean.parseBoolean(apiConfigProperty)
            } catch (e: Exception) {
            }
            if (enabled) {
                // decode the encrypted config string on a background thread, deliver on the main thread
                Observable.fromCallable { configResource.getString("api_config_b1") }.map { response: String ->
                    var config: BackUp.RemoteConfig? = null
                    // Any decode or parse failure is swallowed, leaving config null.
                    try {
                        config = BackUp.RemoteConfig.parseFrom(
                            ProtoUtils.decryptAndUnzip(LBEBase64.decode(response), 8.976251685E06)
                        )
                    } catch (e: Exception) {
                    }
                    if (config != null) {
                        val validDomainMap = ArrayMap<String, String>()
                        val portMap = ArrayMap<String, Int>()
                        val xmppDomain = config.xmppDomain
                        if (xmppDomain != null) {
                            for (item in xmppDomain) {
                                // A repeated oldDomain overwrites the earlier mapping, and a port
                                // of 0 or below keeps the domain mapping but adds no port entry.
                                validDomainMap.put(item.oldDomain, item.newDomain)
                                if (item.port > 0) {
                                    portMap.put(item.oldDomain, item.port)
                                }
                            }
                        }
                        ServerConfig(config.ccUrl, config.biUrl, validDomainMap, portMap, useDefault, fetcher.source())
                    } else {
                        // RxJava 2 turns a null returned from map into a NullPointerException sent
                        // to onError, so a failed decode reaches listener.onError and it!! never
                        // sees null.
                        null
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ listener.onSuccess(it!!) },
                        { listener.onError(it) })
            } else {
                listener.onError(IllegalStateException("api config disabled"))
            }
        } else {
            listener.onError(
                task.exception ?: IllegalStateException("task failed")
            )
        }
    }
}
