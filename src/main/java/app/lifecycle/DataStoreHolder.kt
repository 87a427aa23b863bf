/*
 * Keeps the migration factory and task scope given at construction in public fields; the name
 * argument is accepted but not stored.
 */
package app.lifecycle

import android.content.Context
import app.functions.OneArgFunction
import concurrent.TaskScope
import prefs.Settings
import store.Migration

class DataStoreHolder(name: String,
                      produceMigrations: OneArgFunction<Context, List<Migration<Settings>>>,
                      scope: TaskScope) {
    @JvmField
    val migrations: OneArgFunction<Context, List<Migration<Settings>>> = produceMigrations

    @JvmField
    val scope: TaskScope = scope
}
