/*
 * Binds a received text message into one of two layouts in the same row. Extras with a
 * "message-title" or "image-url" select the card layout (contentLayout); otherwise the plain
 * bubble (bubbleLayout) is used. Each path hides the other layout and wires its own click and
 * long-click handlers. Each path also sets the caption with its divider, colours the body by
 * sender role and shows filtered or raw text. Only the bubble path applies the base status and the
 * story-tip icon.
 */
package chat.bubble

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.ImageLoader
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.utility.SystemUtils
import account.AccountInfoManager.AccountUtils
import app.chat.items.ClickHandler
import app.chat.items.LongClickHandler
import app.payment.DialogClickListener
import app.chat.delegate.BaseMessageDelegate
import app.databinding.MessageBubbleBinding
import payload.CallerPayload
import app.chat.model.TextMessage
import app.chat.holder.ChatViewHolder
import app.chat.delegate.content
import app.chat.delegate.contentEx
import app.chat.delegate.extraImage
import app.chat.delegate.imageContainer
import app.chat.delegate.bodyText
import app.chat.delegate.storyTip

class ReceiverTextDelegate(
  fragment: MiAbsMessageFragment<*>
) : BaseMessageDelegate<TextMessage, MessageBubbleBinding>(fragment) {
  override fun getLayoutId(): Int {
    return R.layout.chat_item_receiver_text
  }

  override fun getItemType(): Int {
    return 29
  }

  override fun bind(
    holder: ChatViewHolder<MessageBubbleBinding>,
    item: TextMessage
  ) {
    super.bind(holder, item)
    val extras = item.extras
    // For example, an empty title with a non-empty image URL gives hasTitle=false and
    // hasImage=true. That makes isExtra true, so the card is shown with its title hidden and the
    // image visible.
    val hasTitle = !TextUtils.isEmpty(extras.getString("message-title"))
    val hasImage = !TextUtils.isEmpty(extras.getString("image-url"))
    val isExtra = hasTitle || hasImage
    val binding = holder.binding

    if (binding != null) {
      // The translation state is updated before the layout choice, so both paths show it.
      binding.translationState.updateMessageState(item.state)
      val root = binding.root
      val contentLayout = binding.contentLayout
      val bubbleLayout = binding.bubbleLayout
      // Both layouts get an explicit visibility on every bind, so a reused row never shows both at
      // once.
      if (isExtra) {
        bubbleLayout.setVisibility(View.GONE)
        contentLayout.setVisibility(View.VISIBLE)
        val contentEx = binding.contentEx
        contentEx.setOnLongClickListener(LongClickHandler(this, item, 3))
        contentEx.setOnClickListener(DialogClickListener(item, 4))
        val titleText = binding.contentText
        titleText.setText(extras.getString("message-title"))
        val captionText = binding.fifthText
        captionText.setText(item.caption)
        // The values 0 and 8 are View.VISIBLE and View.GONE. The divider and caption use the same
        // emptiness test, so they appear or hide together.
        binding.rightDivider.setVisibility(if (!TextUtils.isEmpty(item.caption)) 0 else 8)
        captionText.setVisibility(if (!TextUtils.isEmpty(item.caption)) 0 else 8)
        val bodyText = binding.timeText
        // Only the sender role "a1" gets color_ffff30b0. Every other role, including null, gets
        // black_alpha_80.
        if (TextUtils.equals(item.senderRole, "a1")) {
          bodyText.setTextColor(root.context.resources.getColor(R.color.color_ffff30b0))
        } else {
          bodyText.setTextColor(
            BloopApp.getInstance().resources.getColor(
              R.color.black_alpha_80
            )
          )
        }
        titleText.setVisibility(if (hasTitle) 0 else 8)
        val extraImage = binding.extraImage
        extraImage.setVisibility(if (hasImage) 0 else 8)
        // prepareImage runs before loading. The image container gets 4dp top and bottom padding
        // only on this branch.
        if (hasImage) {
          item.prepareImage()
          val topPadding = SystemUtils.dpToPx(4)
          val bottomPadding = SystemUtils.dpToPx(4)
          binding.imageContainer.setPadding(0, topPadding, 0, bottomPadding)
          ImageLoader.loadWithPlaceholder(extraImage, extras.getString("image-url"), 2131232320)
        }
        // The body text follows the same rule as the bubble path: the filter's replacement if
        // filtered, else item.text.
        val filterResult = item.filterResult
        if (filterResult != null && filterResult.isFiltered()) {
          bodyText.setText(item.filterResult!!.result)
        } else {
          bodyText.setText(item.text)
        }
      } else {
        bubbleLayout.setVisibility(View.VISIBLE)
        contentLayout.setVisibility(View.GONE)
        val content = binding.content
        content.setOnLongClickListener(LongClickHandler(this, item, 3))
        content.setOnClickListener(DialogClickListener(item, 4))
        val nameText = binding.nameText
        nameText.setText(item.caption)
        binding.leftDivider.setVisibility(if (!TextUtils.isEmpty(item.caption)) 0 else 8)
        nameText.setVisibility(if (!TextUtils.isEmpty(item.caption)) 0 else 8)
        val bodyText = binding.bodyText
        if (TextUtils.equals(item.senderRole, "a1")) {
          bodyText.setTextColor(root.context.resources.getColor(R.color.color_ffff30b0))
        } else {
          bodyText.setTextColor(
            BloopApp.getInstance().resources.getColor(
              R.color.black_alpha_80
            )
          )
        }
        // This passes false where the sending delegate passes true for the same call.
        BaseMessageDelegate.applyStatus(content, item, false)
        val filterResult = item.filterResult
        if (filterResult != null && filterResult.isFiltered()) {
          bodyText.setText(item.filterResult!!.result)
        } else {
          bodyText.setText(item.text)
        }
        val storyTip = binding.storyTip
        val statusIcon = binding.statusIcon
        // The story tip needs all three: the account flag, message type 1 and a CallerPayload.
        // Otherwise both the icon and the tip are hidden so recycled rows drop them.
        if (AccountUtils.isStoryTipEnabled() && item.direction.toInt() == 1 && item.payload is CallerPayload) {
          statusIcon.setVisibility(View.VISIBLE)
          showStoryTip(storyTip, item.storyTip)
        } else {
          statusIcon.setVisibility(View.GONE)
          storyTip.setVisibility(View.GONE)
        }
        // The click handler is attached even when the icon is hidden.
        statusIcon.setOnClickListener(ClickHandler(1, item, this, binding))
      }
    }
  }
}
