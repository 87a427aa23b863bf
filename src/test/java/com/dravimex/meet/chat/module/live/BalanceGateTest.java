package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.call.VideoCallFragment2;
import co.weldania.xmpp.webrtc.xmpp.Call;

/** The call's balance gate. */
@RunWith(RobolectricTestRunner.class)
public class BalanceGateTest {

    /**
     * The balance gate: a guest without coins gets the coin store, and no call goes out; the store's tip bar shows the
     * called host's own line.
     */
    @Test
    public void shortBalanceOpensCoinStoreFirst() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            MiLiveActivity live = OutgoingCallTest.call(start, home, "anchor_1000");
            start.run(3);
            VideoCallFragment2 fragment = (VideoCallFragment2) live.getCurrentFragment();
            CoinStoreFragment store = (CoinStoreFragment) fragment.getChildFragmentManager().findFragmentByTag("CoinStoreFragment");
            assertEquals(Call.CallState.IDLE, fragment.getCall().getCallState());
            assertEquals("Hi, I am Asha.", store.mDataBinding.priceText.getText().toString());
            // the store closes on a tap, the call screen on hang-up; back at Home, a call to Bela
            store.requireView().performClick();
            live.findViewById(R.id.view_hangup).performClick();
            start.run(1);
            assertTrue(live.isFinishing());
            start.shown = home;
            live = OutgoingCallTest.call(start, home, "anchor_1001");
            start.run(3);
            store = (CoinStoreFragment) ((VideoCallFragment2) live.getCurrentFragment()).getChildFragmentManager().findFragmentByTag("CoinStoreFragment");
            assertEquals("Hi, I am Bela.", store.mDataBinding.priceText.getText().toString());
        }
    }
}
