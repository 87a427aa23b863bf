/*
 * Acts as an RxJava Consumer for two row types, the ask-for-gift picture row and a video row. Each
 * has its own constructor and its own set of fields. accept picks a branch by whether the video
 * binding was set, and the other constructor's fields stay null. Both branches bind the delegate's
 * click listeners and draw a picture, returning early when the image view has no context.
 */
package app.chat.items

import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import app.chat.holder.ChatViewHolder
import app.chat.model.PicAskforGiftMessage
import app.chat.model.ChatMessage
import app.databinding.MultiLayerBinding
import app.databinding.MultiLayerBinding2
import chat.video.ReceiverVideoAdapter
import app.chat.delegate.receiverPicture

class ReceiverPictureErrorHandler : io.reactivex.functions.Consumer<Any?> {
    private var mBinding: MultiLayerBinding2? = null
    private var mItem: PicAskforGiftMessage? = null
    private var mDelegate: AskForGiftPictureDelegate? = null
    private var mViewHolder: ChatViewHolder<MultiLayerBinding2>? = null
    private var mIsMine: Boolean = false

    constructor(
        binding: MultiLayerBinding2?,
        item: PicAskforGiftMessage?,
        delegate: AskForGiftPictureDelegate?,
        viewHolder: ChatViewHolder<MultiLayerBinding2>?,
        isMine: Boolean
    ) {
        mBinding = binding
        mDelegate = delegate
        mViewHolder = viewHolder
        mItem = item
        mIsMine = isMine
    }

    /**
     * Filled only by the second constructor; a non-null video binding is what switches accept to
     * the video branch.
     */
    private var mVideoBinding: MultiLayerBinding? = null
    private var mVideoItem: ChatMessage? = null
    private var mVideoDelegate: ReceiverVideoAdapter? = null
    private var mVideoholder: ChatViewHolder<MultiLayerBinding>? = null
    private var mVideoIsMine: Boolean = false

    /**
     * The video binding must be non-null, or accept takes the gift branch and fails on the null
     * mBinding.
     */
    constructor(
        videoBinding: MultiLayerBinding?,
        videoItem: ChatMessage?,
        videoDelegate: ReceiverVideoAdapter?,
        videoHolder: ChatViewHolder<MultiLayerBinding>?,
        videoIsMine: Boolean
    ) {
        mVideoBinding = videoBinding
        mVideoItem = videoItem
        mVideoDelegate = videoDelegate
        mVideoholder = videoHolder
        mVideoIsMine = videoIsMine
    }

    @Throws(java.lang.Exception::class)
    override fun accept(value: Any?) {
        when {
            mVideoBinding != null -> {
                // In this branch the value must be a String path or null; any other type fails the
                // cast before anything is drawn.
                val path = value as String?
                val imageView = mVideoBinding!!.multiLayerImage
                if (imageView == null || imageView.context == null) return
                // The value is both stored as the thumbnail path and drawn, while the gift branch
                // ignores the value.
                mVideoItem!!.thumbnailPath = path
                mVideoDelegate!!.bindClickListeners(mVideoholder!!, mVideoItem as ChatMessage)
                ImageBindingAdapter.receiverPicture(imageView, path, mVideoIsMine, 0)
            }
            else -> {
                val imageView = mBinding!!.receiverPicture
                if (imageView.context == null) return
                mDelegate!!.bindClickListeners(mViewHolder!!, mItem)
                // The gift branch draws thumbnailUrl with the negated mIsMine and leaves
                // thumbnailPath unchanged.
                ImageBindingAdapter.receiverPicture(imageView, mItem!!.thumbnailUrl, !mIsMine, 0)
            }
        }
    }
}
