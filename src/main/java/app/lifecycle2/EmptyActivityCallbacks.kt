/*
 * Gives empty bodies to the created, started, resumed, paused, stopped, save-state and destroyed
 * activity callbacks. All of these except onActivityResumed are final, so resume is the only hook
 * a subclass can override.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class EmptyActivityCallbacks : Application.ActivityLifecycleCallbacks {

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    final override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    final override fun onActivityPaused(activity: Activity) {}

    final override fun onActivityStopped(activity: Activity) {}

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    final override fun onActivityDestroyed(activity: Activity) {}
}
