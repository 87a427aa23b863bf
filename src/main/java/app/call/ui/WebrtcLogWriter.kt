package app.call.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Message
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ZipUtils
import com.dravimex.meet.chat.utility.WordFilterLoader
import org.webrtc.Loggable
import org.webrtc.Logging
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.zip.ZipOutputStream

/**
 * Forwards each WebRTC log line to logHandler as a message with what = 16, formatted like
 * "[LS_INFO] (tag) text".
 */
class WebrtcLogWriter : Loggable {
    var enabled: Boolean = false
    var logProperty: VCProto.WebrtcLogCollectionProperty? = null
    var logHandler: LogUploadHandler? = null
    var logDirectory: File? = null
    var logFile: File? = null
    var archiveFile: File? = null
    val logBuffer: StringBuilder = StringBuilder()

    override fun onLogMessage(message: String, severity: Logging.Severity, tag: String) {
        val logContent = "[" + severity + "] (" + tag + ") " + message
        try {
            // Lines are dropped while disabled or when no handler is set.
            if (enabled) {
                val msg = Message.obtain()
                msg.what = 16
                msg.obj = logContent
                logHandler?.apply { sendMessage(msg) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Appends the buffered text to logFile, then empties the buffer. Nothing happens without a
         * file or with an empty buffer. The buffer is cleared even if the write failed, so that
         * text is lost.
         */
        fun flushLog(logWriter: WebrtcLogWriter) {
            try {
                if (logWriter.logFile == null) {
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            try {
                if (logWriter.logBuffer.isNotEmpty()) {
                    val file = logWriter.logFile!!
                    val content = logWriter.logBuffer.toString()

                    try {
                        FileWriter(file, true).use {
                            it.append(content)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    logWriter.logBuffer.delete(0, logWriter.logBuffer.length)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Zips the directory into "<path>.zip", for example "/x/logs" into "/x/logs.zip", then
         * deletes the directory even if zipping failed.
         */
        fun zipAndDelete(path: String) {
            val dirFile = File(path)
            val zipFile = File("$path.zip")
            var zipStream: ZipOutputStream? = null

            try {
                // Uses a 1 MiB write buffer (1048576 = 1024 * 1024).
                zipStream =
                    ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile), 1048576))
                ZipUtils.zipDirectory(dirFile, zipStream, "")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The stream is closed whether or not zipping succeeded.
                ZipUtils.closeQuietly(zipStream)
            }

            WordFilterLoader.deleteRecursively(dirFile)
            zipFile.length()
        }

        /**
         * Both getters fetch preferences on each access, from the "LiveLogger" and
         * "LiveLoggerUploading" files.
         */
        val loggerPrefs: SharedPreferences
            get() = run {
                val context = BloopApp.app
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("LiveLogger", Context.MODE_PRIVATE)
                sharedPreferences
            }

        val uploadingPrefs: SharedPreferences
            get() = run {
                val context = BloopApp.app
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("LiveLoggerUploading", Context.MODE_PRIVATE)
                sharedPreferences
            }
    }
}
