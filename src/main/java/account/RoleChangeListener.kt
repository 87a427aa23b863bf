package account

/** Told when the user's role changes (AccountInfoManager.roleListeners). */
interface RoleChangeListener {
    fun onRoleChanged()
}
