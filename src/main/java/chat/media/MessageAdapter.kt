/*
 * Builds the list adapter for in-call chat from an empty list. It registers three item classes,
 * each with a sent delegate followed by a received delegate, and links each registration to its
 * own handler object.
 */
package chat.media

import com.dravimex.meet.chat.module.api.ApiDispatcher
import com.dravimex.meet.chat.module.api.ApiMultiHandler
import com.dravimex.meet.chat.module.api.ApiSwitchHandler
import com.dravimex.meet.chat.module.live.view.VideoReceivedTextDelegate
import com.dravimex.meet.chat.module.live.view.VideoSentTextDelegate
import app.chat.model.CategoryItem
import app.chat.model.GiftMessage
import app.chat.MessageItem
import typedadapter.ListAdapter
import typedadapter.ItemViewDelegate
import typedadapter.linkWith

class MessageAdapter : ListAdapter(ArrayList()) {
  init {
    // MessageItem rows pair with the video text delegates.
    val messageReg = register(MessageItem::class.java)
    messageReg.delegates = arrayOf<ItemViewDelegate>(VideoSentTextDelegate(), VideoReceivedTextDelegate())
    messageReg.linkWith(
      ApiSwitchHandler(5)
    )

    // GiftMessage rows use the gift delegates, which show an icon looked up from propId.
    val giftReg = register(GiftMessage::class.java)
    giftReg.delegates = arrayOf<ItemViewDelegate>(VideoSentGiftDelegate(), VideoReceivedGiftDelegate())
    giftReg.linkWith(
      ApiMultiHandler(4)
    )

    // CategoryItem rows use the emoji delegates, which load item.caption as an image.
    val categoryReg = register(CategoryItem::class.java)
    categoryReg.delegates = arrayOf<ItemViewDelegate>(VideoSentEmojiDelegate(), VideoReceivedEmojiDelegate())
    categoryReg.linkWith(
      ApiDispatcher(8)
    )
  }
}
