package app.call.ui

import app.consumer.ResultConsumer
import app.error.ErrorHandler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.resource.Resource
import com.dravimex.meet.chat.module.api.ActionDispatcher
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.VideoHistoryInfo

class VideoHistoryManager {
    val listeners = java.util.ArrayList<Callback>()

    /**
     * The stored call records for the history page, grouped by ActionDispatcher's grouping step:
     * "match" (quick-match calls) and "video" (the others), each newest first.
     */
    val history = MutableLiveData<Resource<Map<String, List<Any?>>>>()

    /** Observes the grouped records for as long as owner lives, and loads them again. */
    fun observe(owner: LifecycleOwner, observer: androidx.lifecycle.Observer<in Resource<Map<String, List<Any?>>>>) {
        history.observe(owner, observer)
        refresh()
    }

    /** Reads all call records from the database (off the main thread) and publishes them grouped. */
    fun refresh() {
        androidx.activity.ChatFacade.subscribeOnIo(
            Observable.fromCallable { DaoCore.daoSession.videoHistoryInfoDao.loadAll() }
                .map(ActionDispatcher(this, 11)),
            Consumer { grouped ->
                @Suppress("UNCHECKED_CAST")
                history.value = Resource(Resource.Status.SUCCESS, grouped as Map<String, List<Any?>>, null)
            }, ErrorHandler()
        )
    }

    /** Deletes the call records with these ids, then loads the list again. */
    fun deleteVideoHistoryByIds(vararg ids: Long) {
        val dao = DaoCore.daoSession.videoHistoryInfoDao
        for (id in ids) {
            val info = dao.load(id)
            if (info != null) {
                dao.delete(info)
            }
        }
        refresh()
    }

    fun saveVideoHistory(info: VideoHistoryInfo) {
        androidx.activity.ChatFacade.subscribeOnIo(
            SaveVideoHistoryTask(info),
            ResultConsumer(
                this,
                4
            ), ErrorHandler()
        )
    }

    /** Saves a call record (saveVideoHistory). */
    fun save(info: VideoHistoryInfo) {
        saveVideoHistory(info)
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
            observer.onSubscribe(Disposables.empty())
            try {
                val dao = DaoCore.daoSession.videoHistoryInfoDao

                dao.insertOrReplace(info)
            } catch (e: Throwable) {
                observer.onError(e)
                return
            }

            observer.onNext(info)
            observer.onComplete()
        }
    }

    companion object {
        /**
         * One shared instance for the whole process.
         */
        @JvmField
        val instance: VideoHistoryManager = VideoHistoryManager()

        @JvmStatic
        fun getInstance(): VideoHistoryManager = instance
    }
}
