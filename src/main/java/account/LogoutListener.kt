package account

/** Told on logout (AccountInfoManager.logoutListeners). */
interface LogoutListener {
    fun onLogout()
}
