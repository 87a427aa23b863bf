package com.dravimex.meet.chat.module.card

/**
 * Trigger 用于触发配对的弹出通知栏
 * @param matchNotifyTask MatchNotifyTask实例 配对任务实体类
 */
suspend fun SwipeViewModel.triggerPopup(matchNotifyTask: SwipeViewModel.MatchNotifyTask) {
    // Suspends until every active collector takes the popup; it is dropped if none collects.
    events.emit(SwipeViewModel.SwipeEvent.ShowPopup(matchNotifyTask))
}
