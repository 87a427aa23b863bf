package app.call.ui

/** A callback that receives a boolean value. */
public fun interface BooleanCallback {
    /**
     * Receives the boolean value.
     *
     * @param value The boolean value.
     */
    public fun onChanged(value: Boolean)
}
