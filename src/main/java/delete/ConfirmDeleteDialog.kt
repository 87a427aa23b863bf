package delete

/** The account-deletion confirm dialog under the name ViewClickDispatcher's import gives it. */
typealias ConfirmDeleteDialog = app.account.delete.ConfirmDialog
