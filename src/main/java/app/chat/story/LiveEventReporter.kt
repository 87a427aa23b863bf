package app.chat.story

import co.weldania.core.events.NetworkEvent
import payload.CallerPayload
import app.chat.message.ChatMessageFactory
import analytics.EventTracker

/**
 * Reports a received event to analytics with the caller details found in the message.
 * An exception while reading the message is recorded in the report; the report is
 * sent in every case.
 */
object LiveEventReporter : (NetworkEvent) -> Unit {

    override fun invoke(listener: NetworkEvent) {
        // Defaults stay in the report for any field not reached before an exception. Level -1
        // remains when no caller payload was found.
        var callerId = "UnKnown Id"
        var callerName = ""
        var callerLevel = -1
        var senderEntityId = ""
        var messageType: String? = ""
        try {
            val viewModel = ChatMessageFactory.toViewModel(listener.message)
            if (viewModel!!.timestamp.toInt() == 1) {
                val sender = viewModel.sender
                if (sender is CallerPayload) {
                    callerLevel = sender.level
                    callerId = sender.id
                }
            }
            senderEntityId = listener.message.sender.entityID
            messageType = viewModel.message?.textString
        } catch (e: Exception) {
            // The exception text goes in the name slot so the failure shows in the report.
            callerName = e.toString()
            messageType = ""
        } finally {
            EventTracker.logFalseStoryReceive(
                callerLevel,
                senderEntityId,
                callerId,
                callerName,
                messageType,
            )
        }
    }
}
