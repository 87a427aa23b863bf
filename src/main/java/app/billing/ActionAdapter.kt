package app.billing

import android.database.Cursor
import android.os.Bundle
import android.view.View

import androidx.activity.b0_2
import androidx.core.view.accessibility.AccessibilityManagerCompat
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
import com.google.android.exoplayer2.l0_2
import com.google.android.exoplayer2.n0_2
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.util.concurrent.Callable

import database.MessageDatabase
import app.databinding.SupportVideoBinding
import event.MessageEvent
import app.billing2.Holder
import tasks.TaskCallback

import va.o_2

import xb.y_2

/**
 * One adapter serves many single-method listener interfaces. Each callback casts `target` to the
 * type it needs, so a mismatched target throws ClassCastException only when that callback fires.
 * Where one interface serves two targets, `kind` picks the branch.
 */
internal class ActionAdapter(
    val target: Any,
    val kind: Int
) : ProductDetailsResponseListener,
    PlayerCallbacks.ErrorListener,
    c4.f_2.b_2,
    ObservableOnSubscribe<Any>,
    OnCanceledListener,
    SwipeRefreshLayout.OnRefreshListener,
    wa.b_2.a_2,
    o_2.a_2,
    ListenerSet.Event<n0_2.b_2>,
    y_2.a_2,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    ge.a_2,
    Continuation<Any?, Any?> {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        list: MutableList<ProductDetails>
    ) {
        (target as BillingManager).let { manager ->
            manager.queryListener?.let { listener ->
                val produceMap = HashMap<String, ProductDetails>()
                // Keyed by productId, so a duplicate id keeps the last entry. An empty list still
                // produces a Holder, carrying an empty map and the response code.
                if (list.isNotEmpty()) {
                    for (item in list) {
                        produceMap[item.productId] = item
                    }
                }
                listener.onQueryResult(Holder(produceMap, billingResult.responseCode))
            }
        }
    }

    override fun onError() {
        (target as SupportVideoBinding).closeIcon.visibility = View.VISIBLE
    }

    override fun n(bundle: Bundle?) {
        (target as ee.a_2).a.n(bundle)
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // kind 3 expects a MiMessageUserFragment target; any other kind expects a MessageEvent.
        when (kind) {
            3 -> {
                val fragment: MiAbsMessageFragment = target as MiMessageUserFragment
                var sub = false

                val target = fragment.targetJid

                var cursor: Cursor? = null
                try {
                    cursor = MessageDatabase.queryMessageCount(b0_2.s().id, target)
                    // Emits true only when the first row exists and ALLCOUNT is above 0. A null
                    // cursor, no rows, a missing column or any thrown exception all leave `sub`
                    // false.
                    if (cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndex("ALLCOUNT")) > 0
                    ) {
                        sub = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Close failures are swallowed so the single onNext/onComplete below always
                    // runs.
                    try {
                        cursor?.close()
                    } catch (e: Exception) {
                    }
                }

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

    override fun then(task: Task<Any?>): Any? {
        // The incoming task is ignored. The result is whatever Task the target Callable returns,
        // and the cast fails if it returns anything else.
        return (target as Callable<*>).call() as Task<*>
    }

    override fun a(): Any? {
        return (target as va.d_2).c()
    }

    override fun apply(obj: Any?): Any? {
        val store = target as o_2
        val cursor = obj as Cursor

        // moveToNext starts before the first row, so every row is read: column 0 as the id and
        // column 1 as the string.
        while (cursor.moveToNext()) {
            val int = cursor.getInt(0)
            val string = cursor.getString(1)

            store.a(
                int.toLong(), ra.c_2.a_2.MAX_RETRIES_REACHED, string
            )
        }
        return null
    }

    /**
     * A cancel reaches the callback as an ordinary failure carrying an IllegalStateException.
     */
    override fun onCanceled() {
        (target as TaskCallback).onFailure(
            IllegalStateException("task onCanceled")
        )
    }

    override fun invoke(listener: n0_2.b_2) {
        (target as l0_2).let { self ->
            listener.o(self.e)
        }
    }

    override fun onTouchExplorationStateChanged(z: Boolean) {
        SearchBar.a(target as SearchBar, z)
    }

    override fun onRefresh() {
        // kind 2 expects an IntentPaymentActivity target; anything else expects a
        // BaseRelatedFragment.
        when (kind) {
            2 -> {
                (target as IntentPaymentActivity).verifyPayment()
            }
            else -> {
                val fragment = target as BaseRelatedFragment
                // When offline, only the empty state is shown and no load is attempted.
                if (!SystemUtils.isNetworkConnected(BloopApp.getInstance())) {
                    fragment.showEmptyState(0)
                } else {
                    // lastJid is cleared before loadRelatedAnchors(true) runs.
                    fragment.lastJid = ""
                    fragment.loadRelatedAnchors(true)
                }
            }
        }
    }

}
