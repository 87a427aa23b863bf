package account

/** The account state holder under the name some callers import. */
typealias AccountManager = AccountInfoManager
