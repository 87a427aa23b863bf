package constants

/** Default action of the account_info request. */
object ActionDefaults {
    const val DEFAULT = 1
}
