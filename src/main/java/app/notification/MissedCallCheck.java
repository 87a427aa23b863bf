package app.notification;

import android.text.TextUtils;

import app.chat.MessageItem;

import com.dravimex.meet.chat.utility.UIHelper;
import com.google.android.exoplayer2.util.l_2;

import nh.r_2;

import oa.s_2;

import za.q_2;

/**
 * The meaning of kind, first and second differs for each interface method below.
 */
public final class MissedCallCheck implements r_2, wa.b_2.a_2, l_2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MissedCallCheck(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // wa.b_2.a_2
    public final Object a() {
        return ((ua.h_2) this.first).c.m((s_2) this.second);
    }

    @Override // com.google.android.exoplayer2.util.l_2.a_2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 2:
                ((q_2) obj).R();
                return;
            default:
                ((q_2) obj).h0();
                return;
        }
    }

    /**
     * Emits exactly one Boolean, then completes. It is TRUE for every action except the anchor
     * missed call. For that action it is TRUE only when the sender is a friend, and any null
     * message, sender or entity along the way gives FALSE.
     */
    @Override // nh.r_2
    public final void subscribe(nh.q_2 emitter) {
        String str = (String) this.first;
        MessageItem messageItem = (MessageItem) this.second;
        if (!TextUtils.equals(str, NotifyAction.XMPP_ACTION_ANCHOR_MISSED_CALL.toString()) || (messageItem != null && messageItem.getMessage() != null && messageItem.getMessage().getSender() != null && UIHelper.isFriend(messageItem.getMessage().getSender().getEntityID()))) {
            ((bi.d_2.a_2) emitter).f(Boolean.TRUE);
        } else {
            ((bi.d_2.a_2) emitter).f(Boolean.FALSE);
        }
        ((bi.d_2.a_2) emitter).a();
    }
}
