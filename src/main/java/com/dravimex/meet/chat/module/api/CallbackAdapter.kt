/*
 * Adapts one object to three callback interfaces (an RxJava Consumer, a Completable source and a
 * bottom-dialog creation listener), with the constructor pair first and second supplying each
 * method's context. accept routes an incoming value to API error handling, a conversation
 * status-line bind or an attribution failure report, depending on kind. subscribe stores a chosen
 * answer on a message, and onDialogCreated fills a message-action dialog. Nothing is checked
 * before casting, so a mismatched pair fails with ClassCastException only when the method runs.
 */
package com.dravimex.meet.chat.module.api

import attribution.AttributionManager
import app.payment.DialogClickListener
import app.payment.MultiActionClickListener
import co.weldania.core.dao.Message
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
import app.contact.Contact
import chatlist.ConversationAdapter
import io.reactivex.functions.Consumer
import app.chat.holder.ChatViewHolder
import app.databinding.AvatarItemBindingBase
import app.text.MessageActionListener
import app.text.MessageClickListener
import app.chat.MessageItem
import app.chat.MessageType
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import app.chat.model.ImageMessageModel
import app.chat.model.ListViewModel

/**
 * Adapter whose interface methods each cast first and second to the types that method expects;
 * accept also branches on kind, so every instance must be built with the pair its target
 * method reads.
 */
class CallbackAdapter(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Consumer<Any?>,
    BottomSelectDialog.OnDialogCreatedListener,
    CompletableOnSubscribe {
    /**
     * Builds the attribution-failure variant: kind 2 reaches the else branch of accept, and action
     * goes into first and manager into second to match that branch's casts.
     */
    constructor(manager: AttributionManager, action: String) : this(
        kind = 2,
        first = action,
        second = manager
    )

    /**
     * The argument's actual type follows kind: a Throwable for kind 0 and for every kind other
     * than 0 and 1, but a Contact for kind 1.
     */
    override fun accept(throwable: Any?) {
        when (this.kind) {
            0 -> {
                val action: String = this.first as String
                // Kind 0 expects first to be the request's action string and second its
                // ApiCallback, and hands both with the error to ApiProvider.onRequestError.
                val callback: ApiCallback<*> = this.second as ApiCallback<*>
                val error: Throwable = throwable as Throwable
                ApiProvider.onRequestError(action, callback, error)
            }
            1 -> {
                // Kind 1 expects first to be a ConversationAdapter and second the holder to bind,
                // so the received Contact refreshes that row's status line.
                val holder: ChatViewHolder<AvatarItemBindingBase> = this.second as ChatViewHolder<AvatarItemBindingBase>
                val user: Contact = throwable as Contact
                (this.first as ConversationAdapter).bindStatusLine(holder, user)
            }
            else -> {
                val action: String = this.first as String
                val attributionManager: AttributionManager = this.second as AttributionManager
                val error: Throwable = throwable as Throwable

                // A retry is scheduled before the failure is reported, which passes false, no
                // payload and the error's message text.
                attributionManager.scheduleRetry()
                AttributionManager.reportResult(action,
                    false,
                    null,
                    error.message)
            }
        }
    }

    override fun subscribe(emitter: CompletableEmitter) {
        val model: ListViewModel = this.first as ListViewModel
        val answer: String = this.second as String
        // The !! means findMessage must return a message here, or a NullPointerException is thrown
        // and the emitter never completes.
        val entityInfo: Message = model.findMessage()!!
        // Writes the answer under the "use_choice" key; completion is signalled only after this
        // write returns.
        entityInfo.setValueForKey(answer, "use_choice")
        emitter.onComplete()
    }

    override fun onDialogCreated(dialog: BottomSelectDialog) {
        val messageModel: MessageItem = this.first as MessageItem
        val fragment: MiAbsMessageFragment<*> = this.second as MiAbsMessageFragment<*>
        dialog.binding.dialogContainer.setBackgroundResource(R.drawable.dialog_bg_message_report)
        dialog.addSpacer16()
        // The report button is added only for received pictures, so sent pictures show one fewer
        // option.
        if (messageModel.type == MessageType.ReceivedPicture) {
            dialog.addColoredButton(fragment.getString(R.string.report),
                MessageClickListener(fragment,
                    messageModel),
                R.color.black_alpha_80)
            dialog.addSpacer8()
        }
        // The cast requires first to be an ImageMessageModel whatever its type; the save button
        // appears only while isSaved is false.
        if (!(messageModel as ImageMessageModel).isSaved) {
            dialog.addColoredButton(fragment.getString(R.string.save),
                MessageActionListener(fragment,
                    messageModel,
                    0),
                R.color.black_alpha_80)
            dialog.addSpacer8()
        }
        // Delete and cancel are added in every case, so the smallest dialog holds just these two
        // buttons.
        dialog.addColoredButton(fragment.getString(R.string.delete),
            MultiActionClickListener(2,
                fragment,
                messageModel),
            R.color.color_ffff2e2e)
        dialog.addSpacer8()
        dialog.addCancelButton(fragment.getString(R.string.cancel),
            DialogClickListener(dialog, 3))
    }
}
