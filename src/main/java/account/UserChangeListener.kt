package account

/** Told when the logged-in user changes (AccountInfoManager.userChangeListeners). */
interface UserChangeListener {
    fun onUserChanged()
}
