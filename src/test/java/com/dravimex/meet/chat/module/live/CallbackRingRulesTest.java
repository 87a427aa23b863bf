package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import account.AccountInfoManager;

/** The call-back ring's rules: a call-back the user can't pay for never rings; an unanswered ring ends after 12 s. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRingRulesTest {

    @Test
    public void shortBalanceRefusesAndUnansweredRingTimesOut() throws Exception {
        try (AppStart start = new AppStart()) {
            OutgoingCallTest.home(start);
            assertTrue(start.xmpp.hostCallsBack("anchor_1001", AccountInfoManager.getSelfJid()));
            assertTrue("no ring without coins", start.runUntil(MiLiveActivity.class, 3) == null);
            OutgoingCallTest.buyCoins(start);
            start.xmpp.hostCallsBack("anchor_1001", AccountInfoManager.getSelfJid());
            MiLiveActivity live = start.runUntil(MiLiveActivity.class, 5);
            assertNotNull("ring", live);
            assertFalse(live.isFinishing());
            ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
            assertTrue("ring over after 12 s", live.isFinishing());
        }
    }
}
