package app.chat

import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.MessageDao
import processor.MessageProcessor

open class MessageItem {
    var entityId: String? = null
    var valid = false
    var timestamp: Long = 0
    var sender: MessageProcessor? = null
    var progress = 0
    @JvmField var type: MessageType = MessageType.Nil
    var sendStatus: SendStatus = SendStatus.Nil
    var localId: Long = -1
    @JvmField var text: String? = ""

    /** Whether the row's story tip is open; tapping the story icon toggles it. */
    @JvmField var isStoryTipShowing = false
    var isSixthTextVisible: Boolean
        get() = isStoryTipShowing
        set(value) { isStoryTipShowing = value }
    val storyTip: Boolean get() = isStoryTipShowing

    /** The message's CATEGORY_ID (kept in timestamp) and the payload it selected (kept in sender). */
    val direction: Long get() = timestamp
    val payload: MessageProcessor? get() = sender
    val iCategory: MessageProcessor? get() = sender

    var status: SendStatus
        get() = sendStatus
        set(value) { sendStatus = value }

    /** Set once the row has been shown. */
    @JvmField var shown = false

    fun markShown() {
        shown = true
    }

    /** Loads the stored Message now (see message), before a row binds from it. */
    fun prepare() {
        message
    }

    fun prepareImage() = prepare()

    /** The sensitive-word filter result of a text message (none for other messages). */
    open val filter: app.filter.FilterResult? get() = null

    /** True for the messages this user sent. */
    val isMine: Boolean get() = type.getDirection() == MessageDirection.DirectionSend

    /**
     * Loads the Message by entityId on first use and caches it. While entityId is null, or the
     * lookup finds nothing, this returns null and the lookup runs again on the next call.
     */
    var message: Message? = null
        get() {
        if (field == null && entityId != null) {
            field =
                DaoCore.fetchEntityWithProperty<Message?>(
                    Message::class.java,
                    MessageDao.Properties.EntityID,
                    entityId
                )
        }
        return field
    }

    fun loadDate() {
        if (message != null && message!!.getDate() != null) {
            message!!.getDate().millis
        }
    }

    /**
     * Identity is entityId plus type. Items that differ only in status, text or progress compare
     * equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val that = obj as MessageItem

        return entityId == that.entityId && type == that.type
    }

    /**
     * Hashes the same two fields as equals; a null entityId contributes 0.
     */
    override fun hashCode(): Int {
        var result = if (entityId != null) entityId.hashCode() else 0
        result = 31 * result + type.hashCode()
        return result
    }
}
