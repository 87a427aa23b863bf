/*
 * Receives each show type, 0 to 3, along with the footer.
 */
package com.dravimex.meet.chat.module.live.view

import android.view.View

fun interface OnShowListener {
    fun onShow(type: Int, footer: View)
}
