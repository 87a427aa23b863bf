/*
 * Enumerates three coroutine states, with no fields or behavior.
 */
package coroutines.intrinsics

enum class CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
