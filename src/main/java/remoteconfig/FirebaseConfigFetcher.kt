package remoteconfig

import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import config.fetch.ConfigFetchCallback
import config.server.ServerConfig
import de.l_2
import os.sdk.n_2
import jf.m_2
import util.chain.ChainLinkBase
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class FirebaseConfigFetcher : ChainLinkBase<ServerConfig?>() {
    override fun subscribe(configFetchCallback: ConfigFetchCallback<ServerConfig?>) {
        val configResource = FirebaseApp.c().b(m_2::class.java).b()
        val settingsBuilder = jf.j_2.a_2()
        settingsBuilder.a = 5L
        // 2 hours is 7200 seconds.
        val minimumFetchInterval = TimeUnit.HOURS.toSeconds(2L)
        // Negative intervals are rejected. With the 2-hour constant this branch is never taken.
        if (minimumFetchInterval < 0L) {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. "
                        + minimumFetchInterval + " is an invalid argument"
            )
        }
        settingsBuilder.b = minimumFetchInterval
        val configSettings = jf.j_2(settingsBuilder)
        val executor = configResource.b
        // Nothing waits on this settings task, so the fetch below starts straight away.
        Tasks.call(executor, jf.d_2(configResource, configSettings))
        // fetch and activate the remote config
        val fetchHandler = configResource.e
        val fetchMetadata = fetchHandler.h
        // Uses the interval stored in fetch metadata, or the library constant if none is stored.
        val minimumFetchIntervalSeconds = fetchMetadata.a.getLong(
            "minimum_fetch_interval_in_seconds",
            com.google.firebase.remoteconfig.internal.b_2.j
        )
        // Copying keeps the fetch-type header out of the handler's own header map.
        val headers = HashMap(fetchHandler.i)
        headers.put(
            "X-Firebase-RC-Fetch-Type",
            com.google.firebase.remoteconfig.internal.b_2.b_3.BASE.a() + "/1"
        )
        fetchHandler.f.b()
            .continueWithTask(fetchHandler.c, ua.g_2(fetchHandler, minimumFetchIntervalSeconds, headers))
            .onSuccessTask(l_2.INSTANCE, n_2())
            .onSuccessTask(executor, s3.b_2(configResource, 18))
            .addOnCanceledListener { configFetchCallback.onError(CancellationException("fetch canceled")) }
            .addOnCompleteListener(FirebaseFetchCallback(this, configFetchCallback))
    }

    override fun source(): String {
        return "firebase"
    }
}
