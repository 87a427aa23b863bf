/*
 * Binds a received image message row: a placeholder first, then a decode of the thumbnail URL for
 * as long as the activity lives. It also decides the story tip cover from an account flag and the
 * message. Whichever way the decode ends, bindPicture draws thumbnailUrl and attaches three
 * listeners: picture click to ChatActionClickHandler kind 0, picture long click to
 * ReceiverGiftLongClickListener kind 2, and cover click to ItemActionClickHandler kind 0. That
 * last one flips isStoryTipShowing and redraws the tip. Only a successful decode stores
 * thumbnailPath on the message.
 */
package app.chat.items

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ChatFacade
import androidx.appcompat.widget.AppCompatImageView
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView
import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.model.ImageMessageModel
import app.databinding.ExpandableCardBinding
import app.chat.message.ChatManager
import account.AccountInfoManager
import payload.CallerPayload
import app.chat.gift2.ReceiverGiftLongClickListener
import app.chat.delegate.receiverPicture
import app.chat.delegate.storyTip

class ReceiverPictureDelegate(fragment: MiAbsMessageFragment<*>?) :
    BaseMessageDelegate<ImageMessageModel, ExpandableCardBinding>(fragment) {
    override fun getLayoutId(): Int = R.layout.chat_item_receiver_picture

    override fun getItemType(): Int = 0

    override fun bind(
        viewHolder: ChatViewHolder<ExpandableCardBinding>,
        messageModel: ImageMessageModel
    ) {
        messageModel.prepare()
        val isMine: Boolean = messageModel.isMine
        val binding = viewHolder.binding
        if (binding != null) {
            // With a null binding nothing is bound, not even the base delegate's part.
            super.bind(viewHolder, messageModel)
            /**
             * 先显示占位图，再异步解码图片，成功或失败后都显示图片并绑定消息点击事件
             */
            val imageView: AppCompatImageView = binding.receiverPicture
            imageView.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder(0))
            val core: Context = viewHolder.itemView.context
            // The cast is unchecked, so a host context that is not a MiVideoChatActivity throws
            // ClassCastException here.
            val miActivity = core as MiVideoChatActivity<*>
            ChatFacade.subscribeOnIo(
                ChatManager.getInstance().getBitmapPool().decodeImage(messageModel.thumbnailUrl),
                miActivity.bindUntilDestroy<Any>(),
                io.reactivex.functions.Consumer<String?> { localPath ->
                    messageModel.thumbnailPath = localPath

                    // The URL, not the decoded path, is what gets drawn; the path is only saved on
                    // the model, and the error consumer draws the same URL without saving
                    // anything.
                    bindPicture(viewHolder, messageModel, messageModel.thumbnailUrl, isMine)
                }, io.reactivex.functions.Consumer<Throwable?> { bindPicture(viewHolder, messageModel, messageModel.thumbnailUrl, isMine) })

            // The condition below checks direction equal to 1, together with the account flag and
            // a CallerPayload payload.
            val isStoryTipEnabled: Boolean = AccountInfoManager.isStoryTipEnabled()
            val storyTipView: TextView = binding.storyTip
            val coverImage: ImageView = binding.coverImage

            // Cover and tip appear only when the account flag is on, messageType is 1 and the
            // payload is a CallerPayload. Otherwise both are set to GONE.
            if (isStoryTipEnabled && messageModel.direction.toInt() == 1 && messageModel.payload is CallerPayload) {
                // In this case the tip's visibility and text are left to updateStoryTip with
                // isStoryTipShowing, the same flag the cover click toggles.
                coverImage.setVisibility(View.VISIBLE)
                updateStoryTip(
                    storyTipView,
                    messageModel.isStoryTipShowing
                )
            } else {
                // Both views are set on every bind, so their state never depends on what an
                // earlier bind left on them.
                coverImage.setVisibility(View.GONE)
                storyTipView.setVisibility(View.GONE)
            }
        }
    }

    fun bindPicture(
        viewHolder: ChatViewHolder<ExpandableCardBinding>?,
        messageModel: ImageMessageModel?, url: String?,
        isMine: Boolean
    ) {
        // A null holder throws; a null binding skips both the drawing and the listeners.
        val binding = viewHolder!!.binding
        if (binding != null) {
            val layeredImage: MultiLayerImageView? = binding.receiverPicture
            if (layeredImage != null) {
                ImageBindingAdapter.receiverPicture(layeredImage, url, isMine, 0)
            }
        }
        // run only scopes the block; the listeners are attached after the image is drawn.
        run {
            if (binding != null) {
                val multiLayerImage: View = binding.receiverPicture
                multiLayerImage.setOnClickListener(
                    ChatActionClickHandler(
                        0,
                        this,
                        viewHolder,
                        messageModel
                    )
                )
                multiLayerImage.setOnLongClickListener(
                    ReceiverGiftLongClickListener(
                        this,
                        messageModel!!,
                        2
                    )
                )
                // The cover click gets this delegate and the same binding, so its updateStoryTip
                // redraws this row's storyTip view.
                binding.coverImage.setOnClickListener(
                    ItemActionClickHandler(
                        0,
                        messageModel,
                        this,
                        binding
                    )
                )
            }
        }
    }
}
