/*
 * Binds a received ask-for-gift picture message row: it shows a placeholder, then decodes the
 * thumbnail URL for as long as the hosting activity lives. Click and long-click handlers are
 * attached, and the picture is drawn, only once that decode reports back. Success and failure end
 * in the same state, because the success consumer and ReceiverPictureErrorHandler both call
 * bindClickListeners and draw thumbnailUrl with the negated isMine flag. Only success stores the
 * decoded local path on the message. The click goes to ClickHandler kind 0 and the long click to
 * LongClickHandler kind 0; both cast back to this delegate and the message.
 */
package app.chat.items

import android.app.Activity
import android.content.Context
import androidx.activity.ChatFacade
import androidx.appcompat.widget.AppCompatImageView
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView
import com.dravimex.meet.chat.utility.UIHelper
import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.model.PicAskforGiftMessage
import app.databinding.MultiLayerBinding2
import app.chat.message.ChatManager
import app.chat.delegate.receiverPicture

class AskForGiftPictureDelegate(fragment: MiAbsMessageFragment<*>?) :
    BaseMessageDelegate<PicAskforGiftMessage, MultiLayerBinding2>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_askfor_gift_pic

    override fun getItemType(): Int = 0

    fun bindClickListeners(
        viewHolder: ChatViewHolder<MultiLayerBinding2>?,
        messageModel: PicAskforGiftMessage?
    ) {
        // A null holder throws here; a holder whose binding is null gets no listeners.
        val binding = viewHolder!!.binding
        if (binding != null) {
            val imageView: AppCompatImageView? = binding.receiverPicture
            // Both handlers use kind 0, which makes them cast owner and payload to
            // AskForGiftPictureDelegate and PicAskforGiftMessage, so any other pair throws on
            // click.
            imageView?.setOnClickListener(ClickHandler(0, this, viewHolder, messageModel))
            imageView?.setOnLongClickListener(LongClickHandler(this, messageModel, 0))
        }
    }

    override fun bind(
        viewHolder: ChatViewHolder<MultiLayerBinding2>,
        messageModel: PicAskforGiftMessage
    ) {
        // prepare runs before super.bind, so the base binding already sees the prepared message.
        messageModel.prepare()
        super.bind(viewHolder, messageModel)
        val isMine: Boolean = messageModel.isMine
        val binding = viewHolder.binding
        if (binding != null) {
            val imageView: AppCompatImageView = binding.receiverPicture
            // The placeholder is set before the decode starts, so the row shows it until a
            // callback redraws the image.
            imageView.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder(0))
            /**
             * 异步解码图片，完成后显示图片并绑定消息点击事件
             */
            val core: Context = viewHolder.itemView.context
            // Outside a valid MiVideoChatActivity no decode is started, so the row keeps the
            // placeholder and gets no click listeners from this bind.
            if (core is MiVideoChatActivity<*> && UIHelper.isValidActivity(core as Activity)) {
                ChatFacade.subscribeOnIo(
                    ChatManager.getInstance().getBitmapPool().decodeImage(messageModel.thumbnailUrl),
                    (core as MiVideoChatActivity<*>).bindUntilDestroy<Any>(),
                    io.reactivex.functions.Consumer<String?> { localPath ->
                        val imageView: MultiLayerImageView = binding.receiverPicture
                        if (imageView.context == null) return@Consumer
                        messageModel.thumbnailPath = localPath
                        bindClickListeners(viewHolder, messageModel)
                        ImageBindingAdapter.receiverPicture(
                            imageView,
                            messageModel.thumbnailUrl, !isMine, 0
                        )
                    },
                    ReceiverPictureErrorHandler(
                        binding,
                        messageModel,
                        this,
                        viewHolder,
                        isMine
                    )
                )
            }
        }
    }
}
