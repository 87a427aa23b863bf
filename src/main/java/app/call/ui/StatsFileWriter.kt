/*
 * Appends each stats string from the stats request to recorder.archiveFile, and does nothing when
 * that file is null.
 */
package app.call.ui

import vg.Callback
import java.io.FileWriter
import java.io.IOException

internal class StatsFileWriter(private val recorder: WebrtcLogWriter) : Callback<String> {

    override fun onSuccess(stats: String) {
        val logFile = recorder.archiveFile

        logFile?.let {
            if (!it.exists()) {
                try {
                    // A failed creation is only printed; the append below still runs and reports
                    // its own IOException.
                    it.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            try {
                FileWriter(it, true).use { writer ->
                    writer.append(stats)

                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Failed stats requests write nothing.
     */
    override fun onFailure(error: Exception) {

    }
}
