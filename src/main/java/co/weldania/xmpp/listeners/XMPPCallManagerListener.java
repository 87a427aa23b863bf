/*
 * Turns each ended call into a call-log message in the one-to-one thread with the other party and
 * publishes it on the event source. onCallEnded hands the call to addMessage, which works out
 * sender and receiver, finds or creates the thread, and has newCallMessage build a message whose
 * type and stored values depend on the end status. A message-added event then precedes a
 * thread-added or thread-updated event, depending on whether the thread was just created.
 */
package co.weldania.xmpp.listeners;

import android.text.TextUtils;

import androidx.activity.ChatFacade;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.ICallManagerListener;

import f2.Constants;

import co.weldania.core.events.NetworkEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import call.CallEndStatus;

public class XMPPCallManagerListener implements ICallManagerListener {

    /**
     * Category ID stamped on every call message this listener creates.
     */
    private final int CATEGORY_AUTO = 100;

    public XMPPCallManagerListener() {
    }

    @Override
    public void onCallEnded(Call call, CallEndStatus director) {
        addMessage(call, director);
    }

    private void addMessage(Call call, CallEndStatus director) {
        String sender;
        // A swapped call reverses the roles, so the callee is treated as sender and the caller as
        // receiver.
        if (call.isSwap()) {
            sender = call.getCallee();
        } else {
            sender = call.getCaller();
        }
        String receiver;
        if (call.isSwap()) {
            receiver = call.getCaller();
        } else {
            receiver = call.getCallee();
        }
        long duration = 0;
        // Duration stays 0 when the previous state was IDLE; newCallMessage stores it only for
        // completed calls.
        if (call.getOldState() != Call.CallState.IDLE) {
            duration = call.getCallTime();
        }
        // Set before the current-user check, so it happens even when no message is written.
        ChatFacade.core().setCurrentUserNeedUpdate(true);

        User user = ChatFacade.currentUser();
        if (user == null) {
            return;
        }
        // The thread is keyed by the other party of the call
        if (TextUtils.equals(receiver, user.getEntityID())) {
            // Example: peer B calls current user A without swap, giving sender B and receiver A,
            // so receiver becomes B; a call from A to B already has receiver B.
            receiver = sender;
        }

        boolean newThread = false;

        ArrayList<User> users = new ArrayList<>();
        User peer = Constants.getUser(receiver);
        User currentUser = (User) Constants.getEntity(ChatFacade.auth().getCurrentUserEntityID());
        // Both participants must resolve to stored users, otherwise no message or event is
        // produced.
        if (peer == null || currentUser == null) {
            return;
        }
        users.add(peer);
        users.add(currentUser);

        Thread t = Constants.getThread(receiver);
        if (t == null) {
            // A missing thread is created with the peer's ID as its entity ID and type 2, and both
            // users are then added.
            t = DaoCore.getEntityForClass(Thread.class);
            DaoCore.createEntity(t);
            t.setEntityID(receiver);
            t.setCreatorEntityId(ChatFacade.currentUser().getEntityID());
            t.setCreationDate(new Date());
            t.setType(2);

            newThread = true;
            try {
                t.addUsers(users);
            } catch (Exception e) {
                e.printStackTrace();
                // If adding users fails, the method returns before any message or event.
                return;
            }
        }

        Message message = newCallMessage(Constants.getUser(sender), director, duration, call.getOfflineLocalTime(), call.getGender());

        t.addMessage(message);

        NetworkEvent threadEvent = NetworkEvent.messageAdded(message.getThread(), message);
        ChatFacade.events().source().onNext(threadEvent);

        if (newThread) {
            ChatFacade.events().source().onNext(NetworkEvent.threadAdded(t));
        } else {
            ChatFacade.events().source().onNext(NetworkEvent.threadUpdated(t));
        }
    }

    private Message newCallMessage(User sender, CallEndStatus director, long duration, String localTime, int gender) {
        Message message = new Message();
        DaoCore.createEntity(message);

        message.setSender(sender);
        // Each call message starts with status 2 and delivered 0, dated now with a fresh random
        // entity ID.
        message.setStatus(2);
        message.setDelivered(0);
        message.setDate(new org.joda.time.DateTime(System.currentTimeMillis()));
        message.setEntityID(UUID.randomUUID().toString());
        message.setCategoryID(CATEGORY_AUTO);

        // 10: completed call, 11: call not connected, 12: missed call
        int type;
        switch (director) {
            case MISSED:
            case PEER_CANCELLED:
            case SELF_REJECTED:
                type = 12;
                break;
            case NO_ANSWER:
            case SELF_CANCEL:
            case PEER_BUSY:
            case PEER_OFFLINE:
            case PEER_REJECTED:
                type = 11;
                break;
            default:
                type = 10;
                break;
        }
        // Only missed-call messages (type 12) stay unread; for example PEER_BUSY maps to 11 and is
        // marked read.
        if (type != 12) {
            message.setIsRead(true);
        }

        message.setType(type);

        // Duration is stored only for type 10 and offlineLocalTime only for type 11, while gender
        // and the end-status name are stored for every type.
        if (type == 10) {
            message.setValueForKey(String.valueOf(duration), "duration");
        }
        message.setValueForKey(gender, "gender");

        if (type == 11) {
            message.setValueForKey(localTime, "offlineLocalTime");
        }
        message.setValueForKey(director.name(), "videoCallStatus");

        return message;
    }
}
