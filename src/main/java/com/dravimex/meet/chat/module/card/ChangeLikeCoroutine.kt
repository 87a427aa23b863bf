/*
 * Sends a like or unlike for an anchor on the view model's scope. When the server reports status 1
 * and anchorFeedback 1, it adds a match task with a random delay to the shared task list and
 * publishes a snapshot to feedState. Any other status-1 reply is only logged as no match. A null
 * reply, a non-success status or an exception all end in ChangeLikeFallback.
 */
package com.dravimex.meet.chat.module.card

import analytics.EventTracker
import androidx.lifecycle.viewModelScope
import com.dravimex.meet.chat.module.api.ApiProviderKt
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import util.awaitResult
import kotlin.random.Random

// like 请求
fun SwipeViewModel.changeLike(like: Boolean, anchorJid: String, reason: String?, backgroundImage: String?) {
    viewModelScope.launch {
        // 请求过程中的异常按请求失败处理
        runCatching {
            // 请求中
            val Coroutine = ApiProviderKt.changeAnchorLike(like, anchorJid, reason ?: "", backgroundImage ?: "").awaitResult() as VCProto.ChangeAnchorRelationShipResponse?
            // 1. api 请求成功
            if (Coroutine != null && Coroutine.status == 1) {
                val anchorFeedback = Coroutine.anchorFeedback
                // 1.1 测试本次 Anchor Feedback 是否显示成功
                if (anchorFeedback == 1) {
                    val anchorInfo: VCProto.AnchorInfo = Coroutine.anchorInfo
                    // 获取 [18000, 38000) 任意毫秒整数
                    val nextInt2 = Random.Default.nextInt(18000, 38000)
                    // 将新的对象压入 matchNotifyTask 配对任务
                    val matchNotifyTask = SwipeViewModel.MatchNotifyTask(anchorInfo, nextInt2.toLong(), backgroundImage = backgroundImage)
                    // Adding and publishing inside one lock keeps feedState from missing an add
                    // made at the same moment, and toList hands observers a copy rather than the
                    // live list.
                    synchronized(_matchNotifyTaskList) {
                        _matchNotifyTaskList.add(matchNotifyTask)
                        feedState.value = _matchNotifyTaskList.toList()
                    }
                    EventTracker.logSwipeMatchResult(anchorInfo.jid, null, matchNotifyTask.delayMillis, true)
                }
                // 1.2 未配对
                else EventTracker.logSwipeMatchResult(Coroutine.anchorInfo?.jid, "unlike", 0L, false)
            }
            // 2. 请求失败
            else ChangeLikeFallback(anchorJid)()
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops when viewModelScope is cancelled,
            // instead of being logged as a failed like.
            if (it is CancellationException) throw it
            ChangeLikeFallback(anchorJid)()
        }
    }
}
