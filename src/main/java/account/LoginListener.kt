package account

/** Told when a user has logged in (AccountInfoManager.loginListeners). */
interface LoginListener {
    fun onLogin()
}
