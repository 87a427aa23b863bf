package app.chat.story

import androidx.activity.ChatFacade
import co.weldania.core.events.NetworkEvent
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.TaggedTaskHandler
import app.error.ErrorHandler
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * Schedules an api task for the thread event; returns the event unchanged so the caller
 * can keep the value.
 */
object ForwardEventLambda : (NetworkEvent) -> NetworkEvent {

    override fun invoke(event: NetworkEvent): NetworkEvent {
        val callback = DispatchingCallback(event, 6)
        ChatFacade.subscribeOnIo(ObservableCreate(callback), TaggedTaskHandler(3), ErrorHandler())
        // Returning the input unchanged lets this sit in a mapping step without altering the
        // values that flow on.
        return event
    }
}
