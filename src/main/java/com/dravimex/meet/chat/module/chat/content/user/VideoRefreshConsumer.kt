/*
 * Redraws the list row of a video message whenever its subscription emits and ignores the value.
 * The row's view must carry its ViewHolder as its tag, and the position is read at emit time.
 */
package com.dravimex.meet.chat.module.chat.content.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import rx.ValueConsumer

class VideoRefreshConsumer(private val view: View, private val fragment: MiMessageUserFragment) : ValueConsumer() {
    override fun accept(value: Any) {
        val holder = view.tag as RecyclerView.ViewHolder
        val adapterPosition = holder.adapterPosition
        fragment.adapter!!.notifyItemChanged(adapterPosition)
    }
}
