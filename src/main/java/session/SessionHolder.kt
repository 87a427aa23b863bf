package session

/** Holds the running session object; logout (ApiHelper.logoutXMPP) drops it. */
class SessionHolder private constructor() {
    @Volatile
    var session: Any? = null

    companion object {
        private val instance = SessionHolder()

        @JvmStatic
        fun getInstance(): SessionHolder = instance
    }
}
