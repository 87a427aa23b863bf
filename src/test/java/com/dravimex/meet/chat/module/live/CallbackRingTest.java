package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import app.databinding.MatchItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountInfoManager;
import app.call.CallbackDialogFragment;
import co.weldania.xmpp.webrtc.xmpp.Call;

/** J20: a host calls back, her line on the ring; the ring is accepted and the call connects. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRingTest {

    @Test
    public void acceptedCallBackConnects() throws Exception {
        try (AppStart start = new AppStart()) {
            OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            assertTrue(start.xmpp.hostCallsBack("anchor_1001", AccountInfoManager.getSelfJid()));
            MiLiveActivity live = start.runUntil(MiLiveActivity.class, 5);
            CallbackDialogFragment ring = (CallbackDialogFragment) live.getCallFragment();
            start.run(1);
            // the ring shows the host's own line
            assertEquals("Hi, I am Bela.", ((MatchItemBinding) ring.binding).tvTag.getText().toString());
            ((MatchItemBinding) ring.binding).ivLeft.performClick();
            for (int i = 0; i < 8 && ring.getLiveFragment().getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, ring.getLiveFragment().getCall().getCallState());
        }
    }
}
