/*
 * Updates the discover fragment's popup state on each match dialog state change, counting
 * consecutive dismissals and starting a cooldown after three.
 */
package com.dravimex.meet.chat.module.card

import app.call.AnchorMatchDialog

/**
 * Card发现页面回调实现
 * 处理匹配对话框状态变更等交互事件
 */
class CardDiscoverCallback(private val fragment: CardDiscoverFragment) : AnchorMatchDialog.MatchListener {
    override fun onStateChanged(shown: Boolean) {
        val viewModel = fragment.viewModel
        val currentTime = System.currentTimeMillis()

        // 更新弹窗状态
        val newState = viewModel.popupState.value.copy(
            lastDismissTime = currentTime,
            consecutiveDismissCount = if (!shown) {
                viewModel.popupState.value.consecutiveDismissCount + 1
            } else {
                viewModel.popupState.value.consecutiveDismissCount
            }
        )

        // 如果连续关闭次数达到3次，设置冷却期
        if (newState.consecutiveDismissCount >= 3) {
            newState.cooldownStartTime = currentTime
            // 重置连续关闭次数
            newState.consecutiveDismissCount = 0
        }

        // 更新状态
        newState.showingDialog = false

        // 通知观察者状态已更新
        viewModel.popupState.value = newState
    }
}
