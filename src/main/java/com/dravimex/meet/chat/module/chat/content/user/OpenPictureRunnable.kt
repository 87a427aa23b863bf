/*
 * Opens the full-screen picture viewer for an image message, then subscribes to that message and
 * refreshes its list row on each update. Both model and item must be ImageMessageModel, or run
 * throws a cast error.
 */
package com.dravimex.meet.chat.module.chat.content.user

import android.view.View
import app.chat.MessageItem
import com.dravimex.meet.chat.module.display.MiDisplayPictureActivity
import app.chat.message.ChatMessageFactory
import app.chat.model.ImageMessageModel
import app.error.ErrorHandler

class OpenPictureRunnable(
    private val model: MessageItem,
    private val fragment: MiMessageUserFragment,
    private val view: View,
    private val item: MessageItem,
    private val refreshView: View
) : Runnable {
    override fun run() {
        (model as ImageMessageModel).autoPlay = false
        MiDisplayPictureActivity.start(
            fragment.context,
            view,
            (item as ImageMessageModel).imageUrl
        )
        ChatMessageFactory.subscribeMessage(
            item, fragment.bindUntilDestroy(),
            PictureRefreshConsumer(refreshView, fragment),
            ErrorHandler()
        )
    }

}
