package vg;

/**
 * The channel a peer session signals through: messages to and from the remote user.
 */
public interface SignalingChannel {
    interface Observer {
        void onMessageReceived(String from, String msg);

        void onServerDisconnected();
    }

    void connect(String uid, Callback<String> callback);

    void disconnect(Callback<Void> callback);

    void sendMessage(String msg, String to, Callback<Void> callback);

    void addObserver(Observer observer);
}
