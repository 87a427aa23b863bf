/*
 * Runs on the log HandlerThread and works through four message codes. Code 17 reschedules itself
 * to flush every second, and code 18 reschedules itself at logProperty.interval to write stats.
 * Code 19 flushes, stops both loops, archives the logs and uploads every archive listed in
 * loggerPrefs. uploadingPrefs marks paths while their upload is in progress.
 */
package app.call.ui

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import app.call.ui.WebrtcLogWriter.Companion.flushLog
import app.call.ui.WebrtcLogWriter.Companion.loggerPrefs
import app.call.ui.WebrtcLogWriter.Companion.uploadingPrefs
import app.call.ui.WebrtcLogWriter.Companion.zipAndDelete
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import com.dravimex.meet.chat.module.api.ApiProvider
import rtc.RTCStatsHandler
import java.io.File

class LogUploadHandler(private val recorder: WebrtcLogWriter,
                                private val logThread: HandlerThread,
                                looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Append a log line to the buffer
            16 -> {
                val line: String
                var endOfLine: Boolean

                // If obj is not a String or logBuffer is null, the error is printed and the
                // message is skipped.
                try {
                    line = msg.obj as String
                    recorder.logBuffer!!.append(line)
                    endOfLine = line.endsWith("\n")
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                try {
                    recorder.logBuffer!!.apply {
                        if (!endOfLine) {
                            append("\n")
                        }

                        // Flush early once the buffer grows too large
                        if (length > 65536) {
                            flushLog(recorder)
                            removeMessages(17)
                            sendEmptyMessageDelayed(17, 1000L)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Periodic flush of the buffer
            17 -> {
                flushLog(recorder)
                sendEmptyMessageDelayed(17, 1000L)

            }
            // Periodic collection of the peer connection stats
            18 -> {
                val session = LocalVideoController.instance.renderSession
                val callback: vg.Callback<String> = StatsFileWriter(recorder)
                // When there is no render session, no stats are requested, but the loop is still
                // rescheduled below.
                if (session != null) {
                    val statsCallback = ForwardingCallback(callback)
                    val peerConnection = session.peerSession?.peerConnection

                    peerConnection?.getStats(RTCStatsHandler(session, statsCallback))
                }

                sendEmptyMessageDelayed(18, recorder.logProperty!!.interval.toLong())

            }
            // Final flush, then upload every pending log archive
            19 -> {
                flushLog(recorder)

                // Cancels the pending 17 and 18 loops so neither one reschedules itself before the
                // thread quits.
                removeCallbacksAndMessages(null)

                val webrtcMainLogPath = msg.obj as String
                zipAndDelete(webrtcMainLogPath)


                // Each key is a raw log path and each value is its metadata JSON. A raw log with
                // no $path.zip goes to zipAndDelete. An entry with neither file is dropped.
                loggerPrefs.all.forEach {
                    val path = it.key

                    val zipFile = File("$path.zip")
                    if (!zipFile.exists()) {
                        if (File(path).exists()) {
                            zipAndDelete(path)
                        } else {
                            loggerPrefs.edit().remove(path).apply()
                            return@forEach
                        }
                    }

                    // A path that already has a marker is skipped, so the same archive is not
                    // uploaded twice.
                    if (uploadingPrefs.contains(path)) {
                        return@forEach
                    }

                    // The marker is committed synchronously before the upload starts, and the
                    // result handlers remove it.
                    uploadingPrefs.edit().putInt(path, 0).commit()
                    val json = it.value as String

                    ApiProvider.uploadLogFile(zipFile)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(LogCollectionRequest(json, recorder, path, zipFile),
                                    LogUploadFailureHandler(recorder, path),
                                    Functions.EMPTY_ACTION)
                }

                // The uploads keep running on io scheduler threads after this thread quits.
                logThread.quitSafely()
            }

        }
    }
}
