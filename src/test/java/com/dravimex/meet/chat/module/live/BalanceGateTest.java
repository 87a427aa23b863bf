package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.call.VideoCallFragment2;
import co.weldania.xmpp.webrtc.xmpp.Call;

/** J18's balance gate. */
@RunWith(RobolectricTestRunner.class)
public class BalanceGateTest {

    /** The balance gate: a guest without coins gets the coin store, and no call goes out. */
    @Test
    public void shortBalanceOpensCoinStoreFirst() throws Exception {
        try (AppStart start = new AppStart()) {
            MiLiveActivity live = OutgoingCallTest.call(start, OutgoingCallTest.home(start), "anchor_1000");
            start.run(3);
            VideoCallFragment2 fragment = (VideoCallFragment2) live.getCurrentFragment();
            assertTrue(fragment.getChildFragmentManager().findFragmentByTag("CoinStoreFragment") instanceof CoinStoreFragment);
            assertEquals(Call.CallState.IDLE, fragment.getCall().getCallState());
        }
    }
}
