package cache

import account.AccountStore

/** Drops what is cached for the signed-in account when it logs out (ApiHelper.logoutXMPP). */
object CacheCleaner {
    /** Forgets the last signed-in user kept between starts. */
    @JvmStatic
    fun clear() {
        AccountStore.instance.setCachedUser(null)
    }
}
