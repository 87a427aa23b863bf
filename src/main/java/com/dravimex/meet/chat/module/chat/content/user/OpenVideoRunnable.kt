/*
 * Opens the video player for a chat video message and subscribes to that message so its row is
 * redrawn on each update; model must be a ChatMessage, or run throws.
 */
package com.dravimex.meet.chat.module.chat.content.user

import android.view.View
import app.chat.MessageItem
import com.dravimex.meet.chat.module.mine.MiVideoActivity.MiVideoLauncher
import app.chat.message.ChatMessageFactory
import app.chat.model.ChatMessage
import app.error.ErrorHandler

class OpenVideoRunnable(private val model: MessageItem, private val fragment: MiMessageUserFragment,
                        private val view: View ) : Runnable {
    override fun run() {
        (model as ChatMessage).autoPlay = false
        val info = ChatMessageFactory.buildAnchorVideoInfo(model)
        // requireActivity throws when the fragment isn't added, so the launch is skipped then; the
        // subscription below is still registered.
        if (fragment.isAdded) {
            MiVideoLauncher.start(
                fragment.requireActivity(),
                info,
                fragment.targetJid,
                fragment.root
            )
        }
        ChatMessageFactory.subscribeMessage(
            model, fragment.bindUntilDestroy<Any>(),
            VideoRefreshConsumer(view, fragment),
            ErrorHandler()
        )
    }
}
