package account

/** AccountInfoManager's companion (its static helpers) under the name some callers import. */
typealias AccountUtils = AccountInfoManager.AccountUtils
