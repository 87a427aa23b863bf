/*
 * Adapts one object to several single-method callbacks and forwards each callback to `target`.
 * Product-details replies become a map keyed by product id for the BillingManager's
 * productListener. A player error shows the binding's close icon. An observable source emits
 * either whether any messages exist with a chat partner, or a message sender's entity id. A task
 * continuation runs a Callable, cancellation is turned into a failure, and pull-to-refresh either
 * re-verifies a payment or reloads a related list. `target` and `kind` are fixed at construction
 * and choose each branch.
 */
package app.billing

import android.database.Cursor
import android.view.View

import androidx.activity.ChatFacade
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.matchlist.BaseRelatedFragment
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.Task

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.util.concurrent.Callable

import database.MessageDatabase
import app.databinding.SupportVideoBinding
import event.MessageEvent
import app.billing2.Holder
import com.google.android.gms.tasks.OnFailureListener


/**
 * One adapter serves many single-method listener interfaces. Each callback casts `target` to the
 * type it needs, so a mismatched target throws ClassCastException only when that callback fires.
 * Where one interface serves two targets, `kind` picks the branch. Callbacks that ran library
 * internals (Firebase, datatransport, ExoPlayer, Material SearchBar) are left out.
 */
class ActionAdapter(
    val target: Any,
    val kind: Int
) : ProductDetailsResponseListener,
    PlayerCallbacks.ErrorListener,
    ObservableOnSubscribe<Any>,
    OnCanceledListener,
    SwipeRefreshLayout.OnRefreshListener,
    Continuation<Any?, Any?> {

    /**
     * Nothing is built or sent when productListener is null. With a duplicate productId, the later
     * entry replaces the earlier one in the map.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        list: MutableList<ProductDetails>
    ) {
        (target as BillingManager).let { manager ->
            manager.productListener?.let { listener ->
                val produceMap = HashMap<String, ProductDetails>()
                if (list.isNotEmpty()) {
                    for (item in list) {
                        produceMap[item.productId] = item
                    }
                }
                // An empty list still notifies the listener, with an empty map and the response
                // code, so failed queries reach the listener too.
                listener.onSkuDetailsResponse(Holder(produceMap, billingResult.responseCode))
            }
        }
    }

    override fun onError() {
        (target as SupportVideoBinding).closeIcon.visibility = View.VISIBLE
    }

    /**
     * `kind` 3 expects a MiMessageUserFragment as target; every other kind expects a MessageEvent.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            3 -> {
                val fragment: MiAbsMessageFragment<*> = target as MiMessageUserFragment
                var sub = false

                // This local `target` shadows the property; from here on it is the partner's jid,
                // not the adapter target.
                val target = fragment.targetJid

                var cursor: Cursor? = null
                try {
                    cursor = MessageDatabase.queryMessageCount(ChatFacade.currentUser().id, target)
                    // `sub` becomes true only when a first row exists and its ALLCOUNT is above
                    // zero, e.g. a count of 0 emits false.
                    if (cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndex("ALLCOUNT")) > 0
                    ) {
                        sub = true
                    }
                } catch (e: Exception) {
                    // A failed query leaves `sub` false, and the emitter still gets a value and
                    // completes.
                    e.printStackTrace()
                } finally {
                    // The close is in `finally` so the cursor is released on errors too; a failing
                    // close is ignored.
                    try {
                        cursor?.close()
                    } catch (e: Exception) {
                    }
                }

                // Each subscription emits exactly one value, then completes.
                emitter.onNext(sub)
                emitter.onComplete()
            }
            else -> {
                val event = target as MessageEvent

                val sub = event.message.sender.entityID

                emitter.onNext(sub)
                emitter.onComplete()
            }
        }
    }

    /**
     * The incoming task's result is ignored; the Callable's return value is cast to Task, so any
     * other return type throws ClassCastException here.
     */
    override fun then(task: Task<Any?>): Any? {
        return (target as Callable<*>).call() as Task<*>
    }

    /**
     * Cancellation is reported through the failure listener, so one handler covers both outcomes.
     */
    override fun onCanceled() {
        (target as OnFailureListener).onFailure(
            IllegalStateException("task onCanceled")
        )
    }

    override fun onRefresh() {
        when (kind) {
            2 -> {
                (target as IntentPaymentActivity).verifyPayment()
            }
            else -> {
                val fragment = target as BaseRelatedFragment
                // While offline, the fragment only shows its empty state and no load is started.
                if (!SystemUtils.isNetworkConnected(BloopApp.getInstance())) {
                    fragment.showEmptyState(0)
                } else {
                    // lastJid is reset before the reload with `true`.
                    fragment.lastJid = ""
                    fragment.loadRelatedAnchors(true)
                }
            }
        }
    }

}
