/*
 * Says whether a message was sent, was received, or has neither direction.
 */
package app.chat

enum class MessageDirection {
    DirectionSend,
    DirectionReceive,
    DirectionNone;

    companion object
}
