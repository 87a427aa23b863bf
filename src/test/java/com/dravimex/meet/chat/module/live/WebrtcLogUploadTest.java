package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.call.CallBindingNamesKt;
import app.call.VideoCallFragment2;
import com.dravimex.meet.chat.R;
import org.robolectric.shadows.ShadowDialog;
import co.weldania.xmpp.webrtc.xmpp.Call;

/** J22: with log collection on in main_info, a call's WebRTC log is zipped and uploaded when the user leaves it. */
@RunWith(RobolectricTestRunner.class)
public class WebrtcLogUploadTest {

    @Test
    public void callLogIsUploadedAfterTheCall() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.webrtcLogs = true;
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            VideoCallFragment2 fragment = (VideoCallFragment2) OutgoingCallTest.call(start, home, "anchor1000").getCurrentFragment();
            for (int i = 0; i < 8 && fragment.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, fragment.getCall().getCallState());
            start.run(2);
            CallBindingNamesKt.getCloseButton(fragment.getBinding().innerBinding).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            for (int i = 0; i < 5 && start.api.uploadedFiles().isEmpty(); i++) start.run(1);
            assertTrue(start.api.uploadedFiles().toString(), start.api.uploadedFiles().stream().anyMatch(n -> n.startsWith("webrtc_log_") && n.endsWith(".zip")));
        }
    }
}
