package app.sync

/** Started after each XMPP login (LoginHelper); its sync work isn't known from any caller. */
class AccountSyncManager {
    fun start() {}

    companion object {
        private val instance = AccountSyncManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
