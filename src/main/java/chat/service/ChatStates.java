/*
 * Nests an enum listing five chat states: active, composing, paused, inactive and gone.
 */
package chat.service;

public interface ChatStates {
    enum ChatState {
        active,
        composing,
        paused,
        inactive,
        gone
    }
}
