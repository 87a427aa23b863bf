package app.text

import app.notice.DownloadNotice
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** Shows the save result notice once a copy or download of a chat picture has finished or failed. */
fun DownloadNotice.Companion.observe(task: Observable<String>): Disposable =
    task.observeOn(AndroidSchedulers.mainThread())
        .subscribe({ DownloadNotice.showResult(true) }, { DownloadNotice.showResult(false) })
