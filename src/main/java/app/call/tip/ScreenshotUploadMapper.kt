package app.call.tip

import android.graphics.Bitmap
import androidx.activity.ChatFacade
import com.dravimex.meet.chat.BloopApp
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import types.UploadResult
import java.io.File
import java.io.FileOutputStream

/**
 * Uploads one report screenshot: the bitmap is written as a JPEG to the cache directory and sent
 * through the upload service. Only the finished upload (the result with a URL) is passed on; the
 * file is deleted once the upload ends.
 */
object ScreenshotUploadMapper : Function<ReportDialog.VideoScreenshot, ObservableSource<UploadResult>> {
    override fun apply(screenshot: ReportDialog.VideoScreenshot): ObservableSource<UploadResult> {
        val file = File(BloopApp.app.cacheDir, "report_" + System.currentTimeMillis() + "_" + screenshot.hashCode() + ".jpg")
        FileOutputStream(file).use { screenshot.bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return Observable.defer { ChatFacade.upload().uploadFile2(file, null, null) }
                .filter { it.url != null }
                .doFinally { file.delete() }
    }
}
