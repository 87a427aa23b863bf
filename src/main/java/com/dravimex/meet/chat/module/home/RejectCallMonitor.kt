/*
 * Listens for local call-reject broadcasts carrying a jid and works out whether that user is a
 * friend. It answers locally when UIHelper already knows the user and otherwise sends a
 * friend-relation request. The resulting status is handed to RejectCallMessageWriter on the io
 * scheduler, and errors go to IgnoreErrorFunction. HomeBootstrap registers the receiver of the
 * single instance.
 */
package com.dravimex.meet.chat.module.home

import adapters.LambdaAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.chat.story.IgnoreErrorFunction
import app.chat.story.RejectCallMessageWriter
import com.dravimex.meet.chat.module.api.ApiProvider
import rxadapter.FunctionAdapter
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.utility.UIHelper
import friend.FriendManager
import friend.FriendStatusMapper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.fragment.FriendStatus
import java.util.ArrayList

class RejectCallMonitor {
    val disposables = ArrayList<Disposable>()
    /**
     * onReceive checks the action again, so any other intent delivered here is ignored. A missing
     * or empty jid extra is dropped, since TextUtils.isEmpty is true for null.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, "com.dravimex.meet.chat.ACTION_CALL_REJECT")) {
                val targetJid = intent.getStringExtra("jid")
                if (!TextUtils.isEmpty(targetJid)) {
                    val jid = targetJid!!
                    // make sure the friend manager exists before the lookup
                    FriendManager.instance
                    // A known friend yields FRIEND with no network call; otherwise the request
                    // carries targetJid and action 2, and its reply is mapped to a FriendStatus.
                    val friendStatus: Observable<FriendStatus> = if (UIHelper.isFriend(jid)) {
                        Observable.just(FriendStatus.FRIEND)
                    } else {
                        val params = RequestParams()
                        params.put("targetJid", jid)
                        params.put("action", 2)
                        ApiProvider.friendRelativeRequest(params)
                            .map(FunctionAdapter(9, FriendStatusMapper))
                    }
                    // Each subscription's Disposable is kept in this list until it has finished;
                    // finished ones are dropped when the next one is added.
                    disposables.removeAll { it.isDisposed }
                    // Subscribing on io keeps the request off the main thread on which
                    // LocalBroadcastManager runs onReceive; the writer receives this monitor and
                    // the jid.
                    disposables.add(
                        friendStatus.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                            .subscribe(
                                LambdaAdapter(9, RejectCallMessageWriter(this@RejectCallMonitor, jid)),
                                FunctionAdapter(10, IgnoreErrorFunction)
                            )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Default lazy is synchronized, so every read returns the same monitor and the same
         * receiver object.
         */
        val instance: RejectCallMonitor by lazy {
            RejectCallMonitor()
        }
    }
}
