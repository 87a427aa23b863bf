/*
 * Binds a received text message whose text, image and click handling all go into an AvatarBinding2
 * row. The base bind runs first, then the root gets click and long-click listeners. The message
 * text goes into nameView: the filter's replacement when the message is filtered, else the raw
 * text. Glide then loads the "image-url" extra into avatarView.
 */
package chat.bubble

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.bumptech.glide.Glide
import app.chat.gift2.ChatItemLongClickListener
import app.databinding.AvatarBinding2
import com.bumptech.glide.request.RequestOptions
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.TextMessage
import app.chat.holder.ChatViewHolder

class ReceiverExtraTextDelegate(
  fragment: MiAbsMessageFragment<*>
) : BaseMessageDelegate<TextMessage, AvatarBinding2>(fragment) {

  override fun getLayoutId(): Int {
    return R.layout.chat_item_receiver_extra_text
  }

  override fun getItemType(): Int {
    return 29
  }

  /**
   * Every view access is guarded because holder.binding may be null. With a null binding, only the
   * base bind and the Glide step run, and Glide is skipped too.
   */
  override fun bind(holder: ChatViewHolder<AvatarBinding2>, item: TextMessage) {
    super.bind(holder, item)
    val holderBinding: AvatarBinding2? = holder.binding
    val binding: AvatarBinding2? = holderBinding
    if (binding != null) {
      binding.rootLayout.setOnLongClickListener(ChatItemLongClickListener(this, item, 3))
      binding.rootLayout.setOnClickListener(androidx.mediarouter.app.TargetClickListener(item, 11))
    }
    if (binding != null) {
      val view = binding.nameView
      if (view != null) {
        view.setTextColor(
          BloopApp.getInstance().resources.getColor(R.color.white_alpha_80)
        )
      }
    }
    // For example, when filterResult.isFiltered() is true, nameView shows filterResult.result and
    // item.text is never shown. A null filterResult falls through to the raw text.
    val filterResult = item.filterResult
    if (filterResult != null && filterResult.isFiltered()) {
      if (binding != null) {
        val view = binding.nameView
        if (view != null) {
          view.text = item.filterResult!!.result
        }
      }
    } else {
      if (binding != null) {
        val view = binding.nameView
        if (view != null) {
          view.text = item.text
        }
      }
    }
    val s = item.extras.getString(
      "image-url"
    )
    // The same drawable id serves as placeholder and error image. Any exception here is caught and
    // dropped, so a failed image load leaves the text and listeners already bound.
    try {
      val imageBinding = holderBinding
      if (imageBinding != null && imageBinding.avatarView != null) {
        Glide.with(imageBinding.avatarView)
          .load(s)
          .apply(
            (RequestOptions().placeholder(
              2131231185
            ) as RequestOptions).error(
              2131231185
            )
          ).into(
            imageBinding.avatarView
          )
      }
    } catch (ignored: Exception) {
    }
  }
}
