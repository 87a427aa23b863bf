package session;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The chat session's shared state, made at app start: the main-thread handler that send
 * callbacks run on, the current send callback, and the listeners told when a friend relation changes.
 */
public final class SessionState {
    public static final SessionState instance = new SessionState();

    /** Reports a message send (app.observer.Callback's stages). */
    public interface SendCallback extends app.observer.Callback {
        /** Told of friend messages (unfriend, request, accept, reject) while this send callback is current. */
        FriendChangeListener getListener();
    }

    public interface FriendChangeListener {
        void onUnfriend(String jid);

        void onFriendRequest(String jid, String source);

        void onFriendAccepted(String jid, String source);

        void onFriendRejected(String jid, String source);
    }

    /** Told when a friend relation changes: reload, change without reload, or refresh one user. */
    public interface Listener {
        void onDataChanged(String jId, String text);

        void onChangedSilently(String jid, String selfJid);

        void onRefreshRequested(String jId);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The friend-recommend request FriendRecommendPresenter repeats. */
    public final FirstActionRequest firstActionRequest = new FirstActionRequest();
    public SendCallback callback;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public static SessionState getInstance() {
        return instance;
    }

    /** The same instance for the callers that reach it lazily (ErrorLoggingHandler) or as the session manager (FriendRecommendPresenter). */
    public static final kotlin.Lazy<SessionState> lazyInstance = kotlin.LazyKt.lazyOf(instance);

    public static SessionState sessionManager() {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onFriendAccepted(String jid, String channel) {
        for (Listener listener : listeners) listener.onDataChanged(jid, channel);
    }

    public void onFriendAdded(String jid, String source) {
        for (Listener listener : listeners) listener.onDataChanged(jid, source);
    }

    public void onFriendDeclined(String jid, String channel) {
        for (Listener listener : listeners) listener.onRefreshRequested(jid);
    }
}
