package migration

import android.app.Activity

/** The screen that moves the account to another app; the migrate dialog keeps it in its ViewModel. */
class Migrator(val activity: Activity)
