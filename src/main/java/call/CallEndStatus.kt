package call

/** How a video call ended; stored by name under the message key videoCallStatus. */
enum class CallEndStatus {
    INITIAL, CONNECT_INCOMING, CONNECT_OUTGOING, CONNECTION_FAILED, MISSED, NO_ANSWER, PEER_BUSY,
    PEER_CANCELLED, PEER_OFFLINE, PEER_REJECTED, SELF_CANCEL, SELF_REJECTED
}
