package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.ChatTest;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

import app.call.VideoCall2NamesKt;
import app.call.VideoCallFragment2;
import app.databinding.OverlayBinding;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;

/**
 * An outgoing call's error paths: a host who is offline, called from her chat, is not reached (item-not-found): the call's failure
 * layout with the offline hint; a host already in another user's call (conflict) gets the busy hint.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineCalleeTest {

    @Test
    public void unreachableOrBusyCalleeShowsFailure() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            // a host the server lists offline (Chitra) has no call button on her card, but her chat's has
            MiMessageChatActivity chat = ChatTest.openChat(start, home, "anchor_1002@" + AppStart.DOMAIN);
            chat.findViewById(R.id.iv_video_call).performClick();
            assertFailure(start, start.runUntil(MiLiveActivity.class, 5), R.string.anim_error_offline_word, R.string.call_fail_offline_key);

            // another user's call holds the host
            start.xmpp.addAccount("u_2", "t2");
            XMPPTCPConnection other = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword("u_2", "t2").setXmppDomain(AppStart.DOMAIN)
                    .setHostAddress(InetAddress.getByName("127.0.0.1")).setPort(start.xmpp.getPort())
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
            other.connect().login();
            BaseRtcInfo offer = new BaseRtcInfo("P2PCall", "other-call");
            offer.attributes.put("caller", "u_2@" + AppStart.DOMAIN);
            offer.attributes.put("callee", "anchor_1000@" + AppStart.DOMAIN);
            offer.setType(IQ.Type.set);
            offer.setTo(JidCreate.domainBareFrom(AppStart.DOMAIN));
            other.sendIqRequestAndWaitForResponse(offer);
            start.shown = home;
            assertFailure(start, OutgoingCallTest.call(start, home, "anchor_1000"), R.string.anim_error_busy_word, R.string.call_fail_busy_key);
            other.disconnect();
        }
    }

    private static void assertFailure(AppStart start, MiLiveActivity live, int hint, int key) throws Exception {
        VideoCallFragment2 fragment = (VideoCallFragment2) live.getCurrentFragment();
        start.run(3);
        OverlayBinding failure = VideoCall2NamesKt.getConnectingLayout(fragment.getBinding());
        assertEquals(View.VISIBLE, VideoCall2NamesKt.getFailureLayout(failure).getVisibility());
        assertEquals(View.VISIBLE, VideoCall2NamesKt.getFailureIcon(failure).getVisibility());
        TextView tips = VideoCall2NamesKt.getFailureTips(failure);
        assertEquals(start.app.getString(hint), tips.getText().toString());
        // the hint is on screen (it and its parents shown, its layout moved back in) with its key word coloured
        assertTrue(tips.isShown() && tips.getGlobalVisibleRect(new Rect()));
        Spanned text = (Spanned) tips.getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(start.app.getString(key), text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
    }
}
