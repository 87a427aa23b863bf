package migration

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context

/** The screen that moves the account to another app; the migrate dialog keeps it in its ViewModel. */
class Migrator(val activity: Activity) {
    /** Where the migration payload is left for the other app to read. */
    val clipboard: ClipboardManager
        get() = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
