package n2;

/**
 * An anchor's presence status as the server names it.
 */
public enum OnlineStatus {
    online,
    idle,
    busy,
    offline
}
