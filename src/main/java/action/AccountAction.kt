package action

/** Actions of the account_info request (ActionDefaults.DEFAULT = 1 asks for account info). */
object AccountAction {
    const val INFO = 1
}
