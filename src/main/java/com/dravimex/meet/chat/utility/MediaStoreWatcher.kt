package com.dravimex.meet.chat.utility

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.callback2.RouterCallback
import com.dravimex.meet.chat.BloopApp

/**
 * Watches MediaStore images while observers are registered; a new image whose path names a
 * screenshot goes to the latest observer (RouterCallback's watcher kind).
 */
class MediaStoreWatcher private constructor() {
    interface OnShotChangeObserver {
        fun onShot(uri: Uri)
    }

    val observers = ArrayList<OnShotChangeObserver>()
    private var contentObserver: ContentObserver? = null
    private var lastPath: String? = null

    fun startWatching() {
        if (contentObserver != null) return
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) = checkLatest()
        }
        contentObserver = observer
        BloopApp.getInstance().contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    fun stopWatching() {
        contentObserver?.let { BloopApp.getInstance().contentResolver.unregisterContentObserver(it) }
        contentObserver = null
    }

    fun observeChange(observer: OnShotChangeObserver?) {
        if (observer != null && !observers.contains(observer)) observers.add(observer)
    }

    fun unobserveChange(observer: OnShotChangeObserver?) {
        observers.remove(observer)
    }

    private fun checkLatest() {
        BloopApp.getInstance().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA), null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
            if (it.moveToFirst()) {
                val path = it.getString(0)
                if (path != null && path != lastPath && path.lowercase().contains("screenshot")) {
                    lastPath = path
                    RouterCallback(4, this, path).accept(path)
                }
            }
        }
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { MediaStoreWatcher() }

        @JvmStatic
        fun getInstance() = instance
    }
}
