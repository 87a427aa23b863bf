package com.dravimex.meet.chat.ui.widgets

/** A tab page told that its tab was picked (again). */
interface ActionListener {
    fun onAction()
}
