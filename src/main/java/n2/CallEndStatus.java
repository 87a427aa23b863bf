package n2;

/**
 * How a call ended, as recorded in the call-record message's videoCallStatus.
 */
public enum CallEndStatus {
    INITIAL,
    CONNECT_OUTGOING,
    CONNECT_INCOMING,
    CONNECTION_FAILED,
    MISSED,
    NO_ANSWER,
    PEER_BUSY,
    PEER_CANCELLED,
    PEER_OFFLINE,
    PEER_REJECTED,
    SELF_CANCEL,
    SELF_REJECTED
}
