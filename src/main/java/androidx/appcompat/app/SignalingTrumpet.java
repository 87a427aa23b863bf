package androidx.appcompat.app;

/**
 * A trumpet broadcast (a gift sent to a host) seen in a pubsub item.
 */
public class SignalingTrumpet {
}
