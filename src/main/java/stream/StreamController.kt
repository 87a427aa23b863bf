package stream

/**
 * What the posted actions androidx.activity.PostedAction (kind 20) and androidx.activity.DeferredAction (kind 11) call on their target:
 * a ready flag and an update step. No caller posts those kinds yet.
 */
interface StreamController {
    var ready: Boolean

    fun update()
}
