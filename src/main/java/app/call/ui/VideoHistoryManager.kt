package app.call.ui

import app.consumer.ResultConsumer
import app.error.ErrorHandler
import io.reactivex.Observable
import io.reactivex.Observer
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.VideoHistoryInfo

class VideoHistoryManager {
    val listeners = java.util.ArrayList<Callback>()

    fun saveVideoHistory(info: VideoHistoryInfo) {
        androidx.activity.b0_2.x(
            SaveVideoHistoryTask(info),
            ResultConsumer(
                this,
                4
            ), ErrorHandler()
        )
    }

    interface Callback {
        fun onSuccess()

        fun onError()
    }

    /**
     * On subscribe, this inserts the record, replacing any row with the same key, then emits it
     * once.
     */
    class SaveVideoHistoryTask(val info: VideoHistoryInfo) :
        Observable<VideoHistoryInfo>() {
        override fun subscribeActual(observer: Observer<in VideoHistoryInfo>) {
            val dao = DaoCore.daoSession.videoHistoryInfoDao

            dao.insertOrReplace(info)

            observer.onNext(info)
        }
    }

    companion object {
        /**
         * One shared instance for the whole process.
         */
        @JvmField
        val instance: VideoHistoryManager = VideoHistoryManager()
    }
}
