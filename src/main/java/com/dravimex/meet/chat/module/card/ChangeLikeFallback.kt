/*
 * Logs a failed match result with zero delay for one anchor.
 */
package com.dravimex.meet.chat.module.card

import analytics.EventTracker

class ChangeLikeFallback(private val anchorJid: String) : () -> Unit{
    override fun invoke(){
        EventTracker.logSwipeMatchResult(anchorJid, null, 0L, false)
    }
}
