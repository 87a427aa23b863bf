/*
 * Exposes a VeegoCard as an online-status holder: the jid comes from the card, or an empty string
 * when no card is set, and the status object is stored and replaced through the holder methods.
 */
package app.contact;

import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto;

import online.dorraro.OnlineStatusHolder;
import online.dorraro.OnlineStatusInfo;

public final class VeegoContact implements OnlineStatusHolder {
    public VeegoProto.VeegoCard card;
    public OnlineStatusInfo onlineStatus = new OnlineStatusInfo();

    @Override
    public final String getJid() {
        VeegoProto.VeegoCard card = this.card;
        return card != null ? card.jid : "";
    }

    @Override
    public final OnlineStatusInfo getOnlineStatus() {
        return this.onlineStatus;
    }

    @Override
    public final void setOnlineStatus(OnlineStatusInfo status) {
        this.onlineStatus = status;
    }
}
