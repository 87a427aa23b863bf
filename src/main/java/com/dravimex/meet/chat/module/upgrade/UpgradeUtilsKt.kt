/*
 * Reads and writes sets of app version codes stored in ConfigPreferences, and builds a view intent
 * for a URL. Versions are stored as decimal strings and parsed back to Int when read, so a missing
 * set gives an empty list.
 */
package com.dravimex.meet.chat.module.upgrade

import android.content.Intent
import android.net.Uri
import app.prefs.ConfigPreferences
import java.util.ArrayList
import java.util.LinkedHashSet

fun getNeverShowVersions() : ArrayList<Int> {
    val result = ArrayList<Int>()
    for (versionStr in ConfigPreferences.getInstance().readStringSet("versions_notification_never_show") ?: ArrayList<String>()) {
        // toInt throws NumberFormatException if a stored entry is not a decimal integer, which
        // aborts the whole read.
        result.add(versionStr.toInt())
    }
    return result
}

fun addNeverShowVersion(version: Int) {
    var versions: MutableSet<String?>? =
        ConfigPreferences.getInstance().readStringSet("versions_notification_never_show") as MutableSet<String?>?
    if (versions == null || versions.isEmpty()) {
        // A missing or empty stored set is replaced by a new insertion-ordered set before the
        // version is added.
        versions = LinkedHashSet<String?>()
    }
    // Because this is a set, adding a version that is already stored leaves the contents
    // unchanged.
    versions?.add("$version")
    // commit writes synchronously, so the new entry is already persisted when this function
    // returns.
    ConfigPreferences.getInstance().prefs.edit()
        .putStringSet("versions_notification_never_show", versions).commit()
    getNeverShowVersions()
}

fun getNeverRemindVersions(): ArrayList<Int> {
    val result = ArrayList<Int>()

    val versions = ConfigPreferences.getInstance().readStringSet("versions_never_remind")
    for (versionStr in versions ?: ArrayList<String>()){
        result.add(versionStr.toInt())

    }

    return result
}

fun createViewIntent(url: String?): Intent {
    // FLAG_ACTIVITY_NEW_TASK allows the intent to be started from a non-activity context.
    return Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
