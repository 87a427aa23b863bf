package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.call.VideoCall2NamesKt;
import app.call.VideoCallFragment2;

/** J18's error path: a callee the server can't reach (item-not-found) gets the call's failure layout. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCalleeTest {

    @Test
    public void unreachableCalleeShowsFailure() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            VideoCallFragment2 fragment = (VideoCallFragment2) OutgoingCallTest.call(start, home, "u1").getCurrentFragment();
            start.run(3);
            assertEquals(View.VISIBLE, VideoCall2NamesKt.getFailureLayout(VideoCall2NamesKt.getConnectingLayout(fragment.getBinding())).getVisibility());
        }
    }
}
