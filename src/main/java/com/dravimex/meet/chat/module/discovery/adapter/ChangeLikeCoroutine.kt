/*
 * Sends a like or unlike request for one anchor, records the outcome in the holder's unlike list,
 * and then refreshes the heart icon on the main thread.
 */
package com.dravimex.meet.chat.module.discovery.adapter

import android.content.Context
import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProviderKt
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import util.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The list update runs on the calling coroutine's thread; only the unliked toast and iconUpdater
 * are moved to Dispatchers.Main.
 */
suspend fun CoroutineScope.changeLike(
    isLiked: Boolean,
    jid: String,
    name: String,
    location: String,
    likeHolder: ILikeViewHolder,
    iconUpdater: () -> Unit
) {
    // Any failure of the request is swallowed
    runCatching {
        val like = isLiked
        val anchorJid = jid
        val result = ApiProviderKt.changeAnchorLike(like, anchorJid, name, location, 2).awaitResult()
        // A null response, or any status other than 1, ends the call with no list change and no
        // icon refresh.
        val changeAnchorRelationShipResponse =
            result as VCProto.ChangeAnchorRelationShipResponse? ?: return@runCatching
        if (changeAnchorRelationShipResponse.status != 1) return@runCatching

        if (like) {
            likeHolder.unlikeJidList.remove(anchorJid)
        } else {
            likeHolder.unlikeJidList.add(anchorJid)
        }
        launch(Dispatchers.Main) {
            if (!like) {
                val app = BloopApp.instance
                val context: Context = BloopApp.AppHolder.getInstance()
                Toast.makeText(context, R.string.unliked, Toast.LENGTH_SHORT).show()
            }
            iconUpdater()
        }
    }
}
