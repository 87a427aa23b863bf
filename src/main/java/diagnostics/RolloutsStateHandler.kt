/*
 * Listens for Remote Config rollout changes and copies each assignment, field for field, into a
 * Crashlytics RolloutAssignment. It then passes the whole mapped list to UserMetadata as the new
 * rollout state, with one output per input. An empty assignment list passes an empty list.
 */
package diagnostics

import android.util.Log
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

internal class RolloutsStateHandler(private val store: UserMetadata) : RolloutsStateSubscriber {
    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        store.updateRolloutsState(rolloutsState.rolloutAssignments.map { assignment ->
            val rolloutId = assignment.rolloutId
            val parameterKey = assignment.parameterKey
            val parameterValue = assignment.parameterValue
            val variantId = assignment.variantId
            val templateVersion = assignment.templateVersion
            RolloutAssignment.create(
                rolloutId,
                parameterKey,
                parameterValue,
                variantId,
                templateVersion
            )
        })
        Log.isLoggable("FirebaseCrashlytics", 3)
    }
}
