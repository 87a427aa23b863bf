/*
 * Single-method contract for reacting to a back press, returning a Boolean result.
 */
package com.dravimex.meet.chat.ui.widgets

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
