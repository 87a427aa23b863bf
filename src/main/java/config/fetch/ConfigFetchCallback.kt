/*
 * Walks a chain of config fetchers, giving each link one of these callbacks. On error the callback
 * records the failure and subscribes the next link with a fresh callback that shares the same
 * error list, start time and final callback. The first success is passed on, then every recorded
 * failure and the overall result are sent as analytics events. If every link fails, only the last
 * error reaches the caller.
 */
package config.fetch

import android.os.SystemClock
import com.dravimex.meet.chat.utility.SystemUtils
import config.server.ServerConfig
import java.util.Objects
import tracking.TrackCache
import analytics.EventTracker
import util.chain.ChainLink
import util.chain.ResultCallback

class ConfigFetchCallback(
    fetcher: ChainLink<ServerConfig>,
    callback: ResultCallback<ServerConfig>,
    errors: MutableList<TrackCache>,
    startTime: Long,
    attemptStart: Long,
    chain: ConfigFetchChain
) : ResultCallback<ServerConfig> {

    val fetcher: ChainLink<ServerConfig> = fetcher
    val callback: ResultCallback<ServerConfig> = callback
    val errors: MutableList<TrackCache> = errors
    val startTime: Long = startTime
    val attemptStart: Long = attemptStart
    val chain: ConfigFetchChain = chain

    override fun onError(e: Throwable) {
        // Time spent on this link alone, measured from when it was subscribed.
        val duration = Math.abs(SystemClock.elapsedRealtime() - this.attemptStart)
        val currentFetcher = this.fetcher
        Objects.toString(currentFetcher)
        Objects.toString(e)
        val errorReason = e.toString()
        val trackCache = TrackCache(errorReason, duration, currentFetcher.source()!!)
        this.errors.add(trackCache)
        val nextFetcher = currentFetcher.next()
        if (nextFetcher != null) {
            // startTime is kept so the result event covers all attempts, while attemptStart
            // restarts for the next link.
            nextFetcher.subscribe(ConfigFetchCallback(
                nextFetcher,
                this.callback,
                this.errors,
                this.startTime,
                SystemClock.elapsedRealtime(),
                this.chain
            ))
        } else {
            this.callback.onError(e)
        }
    }

    override fun onSuccess(config: ServerConfig) {
        val fetcher: ChainLink<ServerConfig> = this.fetcher
        fetcher.toString()
        this.callback.onSuccess(config)

        for (cache in this.errors) {
            val params = EventTracker.createParams()
            params.put("source", cache.source)
            params.put("duration", cache.duration)
            params.put("reason", cache.errorReason)
            EventTracker.trackEvent("event_api_config_error", params)
        }

        // For example, a first link failing after 300 ms and a second one succeeding 500 ms later
        // gives one error event of 300 and a result duration of 800.
        val totalDuration = Math.abs(SystemClock.elapsedRealtime() - this.startTime)
        val successParams = EventTracker.createParams()
        successParams.put("source", config.source)
        successParams.put("duration", totalDuration)
        successParams.put("isCache", config.isCache.toString())
        EventTracker.trackEvent("event_api_config_result", successParams)
        SystemUtils.cachedSignature
    }
}
