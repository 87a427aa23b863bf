package upgrade

/** Hears the upgrade dialog go away. */
interface UpgradeListener {
    fun onCancel()

    fun onDismiss()
}
