package gift

import app.call.ui.findPropById
import app.call.ui.findPropByItem
import app.chat.model.ChatMessageWrapper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** The gifts of the main info, looked up by id or by the gift a message asks for. */
object GiftRepository {
    @JvmStatic
    fun findProp(giftId: String?): VCProto.VPBProp? = findPropById(giftId)

    @JvmStatic
    fun propOf(message: ChatMessageWrapper?): VCProto.VPBProp? = findPropByItem(message)
}
