package story

import co.weldania.core.dao.Message
import processor.MessageProcessor

/**
 * The story part of a message (its payload, MessageItem.sender): the answer options a story
 * question offers. Read from the message's "options" value (a list, or one string with the options
 * on separate lines).
 */
class StoryPayload(private val options: List<String>?) : MessageProcessor {

    fun getOptions(): List<String>? = options

    companion object {
        /** The payload of a message, or null when the message carries no options. */
        @JvmStatic
        fun of(message: Message?): StoryPayload? {
            val value = message?.valueForKey("options") ?: return null
            val options = when (value) {
                is List<*> -> value.mapNotNull { it?.toString() }
                is String -> value.split('\n').filter { it.isNotEmpty() }
                else -> return null
            }
            return StoryPayload(options)
        }
    }
}
