package app.media

/** Follows the playback of one voice message. */
interface MediaPlayListener {
    fun onStart()
    fun onComplete()
    fun onError()
}
