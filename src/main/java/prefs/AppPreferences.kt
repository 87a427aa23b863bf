package prefs

/** The app's preferences under the name some callers import. */
typealias AppPreferences = app.prefs.ConfigPreferences
