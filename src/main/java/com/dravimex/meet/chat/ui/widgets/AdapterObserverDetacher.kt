package com.dravimex.meet.chat.ui.widgets

import android.database.DataSetObserver
import android.view.View
import androidx.viewpager.widget.PagerAdapter

/**
 * Detach observer from adapter when view detached from window.
 */
class AdapterObserverDetacher(private val adapter: PagerAdapter, private val observer: DataSetObserver) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // do nothing
    }

    /**
     * Unregister errors, such as the observer no longer being registered, are swallowed so
     * detaching never throws.
     */
    override fun onViewDetachedFromWindow(v: View) {
        try {
            adapter.unregisterDataSetObserver(observer)
        } catch (e: IllegalArgumentException) {
            // do nothing
        } catch (e: IllegalStateException) {
            // do nothing
        }
    }
}
