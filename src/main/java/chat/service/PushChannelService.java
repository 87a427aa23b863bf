/*
 * Subscribes to or unsubscribes from a named push channel, reporting success as a synchronous
 * boolean.
 */
package chat.service;

public interface PushChannelService {
    boolean subscribeToPushChannel(String channel);

    boolean unsubscribeToPushChannel(String channel);
}
