package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import android.view.View;
import app.databinding.MatchItemBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountHelper;
import account.AccountInfoManager;
import app.call.CallbackDialogFragment;
import co.weldania.xmpp.webrtc.xmpp.Call;

/** A host calls back, her line on the ring; a ring declined by its button closes, one answered by its button connects the call, where
 * Send gift on her request for a gift sends it. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRingTest {

    @Test
    public void acceptedCallBackConnects() throws Exception {
        try (AppStart start = new AppStart()) {
            OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            // The first ring is declined by its tap, the second answered by its own.
            assertTrue(start.xmpp.hostCallsBack("anchor_1001", AccountInfoManager.getSelfJid()));
            MiLiveActivity live = start.runUntil(MiLiveActivity.class, 5);
            shown((MatchItemBinding) ((CallbackDialogFragment) live.getCallFragment()).binding).ivRight.performClick();
            assertTrue("declined", live.isFinishing());
            assertTrue(start.xmpp.hostCallsBack("anchor_1001", AccountInfoManager.getSelfJid()));
            for (int i = 0; i < 5 && start.shown == live; i++) start.run(1);
            live = (MiLiveActivity) start.shown;
            CallbackDialogFragment ring = (CallbackDialogFragment) live.getCallFragment();
            start.run(1);
            // the ring shows the host's own line
            assertEquals("Hi, I am Bela.", ((MatchItemBinding) ring.binding).tvTag.getText().toString());
            shown((MatchItemBinding) ring.binding).ivLeft.performClick();
            for (int i = 0; i < 8 && ring.getLiveFragment().getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, ring.getLiveFragment().getCall().getCallState());

            // Bela asks for Love: Send gift on the ask bar sends it and the server charges it
            long coins = AccountHelper.Companion.getInstance().getGemsBalance();
            InCallTest.sendAskedGift(start, ring.getLiveFragment().getBinding(), "anchor_1001", "g_1001000003");
            for (int i = 0; i < 6 && AccountHelper.Companion.getInstance().getGemsBalance() == coins; i++) start.run(1);
            assertEquals(List.of("g_1001000003"), start.xmpp.giftsTo("anchor_1001"));
            assertEquals(coins - 30, AccountHelper.Companion.getInstance().getGemsBalance());
        }
    }

    /** The ring's answer and decline buttons are on screen, with a size a finger can tap. */
    static MatchItemBinding shown(MatchItemBinding ring) {
        for (View button : new View[] {ring.ivLeft, ring.ivRight}) assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        return ring;
    }
}
