/*
 * Callback VideoChatFooter calls when the area above its input is tapped.
 */
package com.dravimex.meet.chat.module.live.view

import android.view.View

fun interface OnHideListener {
    fun onHide(view: View)
}
