/*
 * An RxJava Function whose apply does one of three jobs, chosen by method. 0 turns the recorder's
 * maxAmplitude on a LocationTracker into a decibel-style level, 1 sends the text of a
 * NetworkEvent's message to the incoming thread, and any other value converts an array of sent
 * gifts for a DetailGiftsView. itemView and value must have the types the chosen branch casts to,
 * or apply throws ClassCastException.
 */
package app.media

import io.reactivex.functions.Function
import app.chat.message.ChatManager
import app.chat.message.MessageSenderFactory
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.DetailGiftsView
import co.weldania.core.events.NetworkEvent
import kotlin.math.log10

internal class SwitchFunction(val itemView: Any, val method: Int) :
    Function<Any?, Any?> {
    override fun apply(value: Any): Any? {
        return if (method == 0) {
            val tracker = itemView as LocationTracker
            if (tracker.recorder == null) return 0.0
            // The amplitude is divided by 100, and 20*log10 is taken only when the result is above
            // 1; for example 10000 gives x=100 and a level of 40.0, while 100 or less gives 0.0.
            val x = tracker.recorder!!.maxAmplitude / 100.0
            if (x > 1) 20 * log10(x) else 0.0
        } else if (method == 1) {
            val event = itemView as NetworkEvent
            val thread: co.weldania.core.dao.Thread = value as co.weldania.core.dao.Thread
            val requestFactory = ChatManager.getInstance().requestFactory
            val text = event.message.textString
            MessageSenderFactory.sendMessageWithText(thread, text, 0)
        } else {
            val giftsView = itemView as DetailGiftsView
            val messages = value as Array<VCProto.SentGift>
            DetailGiftsView.convertSentGifts(giftsView, messages)
        }
    }
}
