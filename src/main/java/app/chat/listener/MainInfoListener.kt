/*
 * Callback for the live chat presenter whose branch is fixed by kind. Kind 0 starts two loads:
 * emoji materials, reported through a PresenterCallback with code 2, and a prop list whose result
 * comes back to a new kind-1 instance of this class. Any other kind hands the result to the view
 * as a list.
 */
package app.chat.listener

import androidx.activity.ChatFacade
import app.billing.ResponseConsumer
import app.call.PresenterCallback
import app.call.ui.ContactPopupHandler
import app.call.ui.EmojiListFunction
import app.call.ui.PropListFunction
import app.callback.CallbackDispatcher
import app.callbacks.ActionWrapper
import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.Observable

class MainInfoListener(private val owner: LiveChatPresenter, private val kind: Int) : ResultCallback<Any?> {
    // kind 0: main info arrived, load emoji and prop materials; otherwise deliver the loaded list to the view
    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                with(o as VCProto.MainInfoResponse?) {
                    val callback = PresenterCallback(owner, 2)
                    ChatFacade.subscribeOnIo(Observable.just(MaterialType.EMOJI).map(ActionWrapper(6, EmojiListFunction)), ResponseConsumer(callback, 1), ContactPopupHandler(callback, 0))
                    val listCallback = MainInfoListener(owner, 1)
                    // Observable.just emits one empty string, so the prop list function is built
                    // and run once per load; the same kind-1 listener is wrapped with code 7 for
                    // both handlers.
                    ChatFacade.subscribeOnIo(Observable.just("").map(DispatchConsumerAdapter(8) { PropListFunction(it as String) }), DispatchingCallback(listCallback, 7), CallbackDispatcher(listCallback, 7))
                }
            }
            else -> owner.view.showMaterials(o as List<*>)
        }
    }
}
