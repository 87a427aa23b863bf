package net

/** Request-side singleton BloopApp hands to ApiMapper kind 9 at start; no member of it is called. */
class RequestHandler {
    companion object {
        @JvmField
        val instance = RequestHandler()
    }
}
