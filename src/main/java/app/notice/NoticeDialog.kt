package app.notice

/** The dialog MultiClickListener kind 18 closes: its one user is the delete-account dialog's cancel text. */
typealias NoticeDialog = app.account.delete.DeleteAccountDialog
