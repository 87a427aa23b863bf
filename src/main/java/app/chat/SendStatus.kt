/*
 * Delivery states of a message: none, sending, failed, sent, read, or received.
 */
package app.chat

enum class SendStatus {
    Nil,
    Sending,
    SendFailed,
    SendSuccess,
    SendUserRead,
    ReceiveSuccess
}
