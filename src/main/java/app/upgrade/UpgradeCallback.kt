package app.upgrade

/** Told which way the user left the optional-upgrade dialog: upgrade now, or ignore this version. */
interface UpgradeCallback {
    fun onUpgrade()

    fun onIgnore()
}
