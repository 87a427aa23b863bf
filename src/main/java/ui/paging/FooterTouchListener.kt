package ui.paging

/** Told when the message list is touched while the chat footer's panel is open. */
interface FooterTouchListener {
    fun onOutsideTouch()
}
