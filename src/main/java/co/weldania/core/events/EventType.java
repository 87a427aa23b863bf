package co.weldania.core.events;

public enum EventType {
    ThreadAdded,
    ThreadRemoved,
    ThreadDetailsUpdated,
    ThreadUsersChanged,
    PrivateThreadAdded,
    ThreadUpdated,
    MessageAdded,
    MessageRemoved,
    MessageUpdated,
    DiscardMessage,
    UserPresenceUpdated,
    UserMetaUpdated,
    AnchorStatusNotify,
    PopManagerMessageDialog,
    ReCharge,
    Trumpet,
    Connected,
    Authenticated,
    Disconnected,
    connectionClosed,
    Reconnecting,
    ConnectConflict,
    ObtainMainInfo,
    ReconnectNotAuthorized
}
