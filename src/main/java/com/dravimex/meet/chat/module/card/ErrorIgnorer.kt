/*
 * Error callback that discards whatever throwable it receives.
 */
package com.dravimex.meet.chat.module.card

object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 加载头像失败时不做处理
    }
}
