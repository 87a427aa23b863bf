package listener

/** The swipe tab's cover: its "try again" tap asks the page to load the cards anew. */
fun interface CoverListener {
    fun onRetry()
}
