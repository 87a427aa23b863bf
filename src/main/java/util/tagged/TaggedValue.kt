/*
 * Pairs a string payload with an enabled flag, exposing the payload typed as Any.
 */
package util.tagged

class TaggedValue(payload: String, val enabled: Boolean) {
    val payload: Any = payload
}
