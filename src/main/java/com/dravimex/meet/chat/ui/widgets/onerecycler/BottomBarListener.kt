package com.dravimex.meet.chat.ui.widgets.onerecycler

/** Shows or hides Home's bottom bar as a list scrolls. */
interface BottomBarListener {
    fun showBottomBar()

    fun hideBottomBar()
}
