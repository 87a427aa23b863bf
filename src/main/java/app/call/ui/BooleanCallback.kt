package app.call.ui

/** A callback that receives a boolean value. */
public interface BooleanCallback {
    /**
     * Receives the boolean value.
     *
     * @param value The boolean value.
     */
    public fun onChanged(value: Boolean)
}
