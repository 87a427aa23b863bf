package app.notification;

import android.text.TextUtils;

import app.chat.MessageItem;

import com.dravimex.meet.chat.utility.UIHelper;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The meaning of kind, first and second differs for each interface method below. The library
 * interfaces R8 merged in here (ExoPlayer listener events and a library supplier) are left out.
 */
public final class MissedCallCheck implements ObservableOnSubscribe {
    public final int kind;
    public final Object first;
    public final Object second;

    public MissedCallCheck(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Emits exactly one Boolean, then completes. It is TRUE for every action except the anchor
     * missed call. For that action it is TRUE only when the sender is a friend, and any null
     * message, sender or entity along the way gives FALSE.
     */
    @Override // ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        String str = (String) this.first;
        MessageItem messageItem = (MessageItem) this.second;
        if (!TextUtils.equals(str, NotifyAction.XMPP_ACTION_ANCHOR_MISSED_CALL.toString()) || (messageItem != null && messageItem.getMessage() != null && messageItem.getMessage().getSender() != null && UIHelper.isFriend(messageItem.getMessage().getSender().getEntityID()))) {
            emitter.onNext(Boolean.TRUE);
        } else {
            emitter.onNext(Boolean.FALSE);
        }
        emitter.onComplete();
    }
}
