package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.IntBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import app.call.CallBindingNamesKt;
import app.call.VideoCallFragment2;
import com.dravimex.meet.chat.R;
import org.robolectric.shadows.ShadowDialog;
import co.weldania.xmpp.webrtc.xmpp.Call;

/**
 * With the report monitor on in main_info, a frame of the call is uploaded during it; with log collection on,
 * the call's WebRTC log is zipped and uploaded when the user leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebrtcLogUploadTest.CameraPixels.class)
public class WebrtcLogUploadTest {

    /** The GPU a JVM lacks: a frame read back from GL holds the camera's (opaque white) pixels. */
    @Implements(GLES20.class)
    public static class CameraPixels extends ShadowGLES20 {
        @Implementation
        protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
            for (int i = 0; i < width * height; i++) ((IntBuffer) pixels).put(i, -1);
        }
    }

    @Test
    public void callLogIsUploadedAfterTheCall() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.webrtcLogs = true;
            start.api.reportMonitor = true;
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            VideoCallFragment2 fragment = (VideoCallFragment2) OutgoingCallTest.call(start, home, "anchor_1000").getCurrentFragment();
            for (int i = 0; i < 8 && fragment.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, fragment.getCall().getCallState());
            for (int i = 0; i < 8 && start.xmpp.uploadedFiles().isEmpty(); i++) start.run(1);
            assertTrue(start.xmpp.uploadedFiles().toString(), start.xmpp.uploadedFiles().keySet().stream().anyMatch(n -> n.endsWith(".webp")));
            for (int i = 0; i < 5 && start.xmpp.reports().stream().noneMatch(r -> r.contains("report-monitor")); i++) start.run(1);
            assertTrue(start.xmpp.reports().toString(), start.xmpp.reports().stream().anyMatch(r -> r.contains("report-monitor")));
            CallBindingNamesKt.getCloseButton(fragment.getBinding().innerBinding).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            for (int i = 0; i < 5 && start.api.uploadedFiles().isEmpty(); i++) start.run(1);
            assertTrue(start.api.uploadedFiles().toString(), start.api.uploadedFiles().stream().anyMatch(n -> n.startsWith("webrtc_log_") && n.endsWith(".zip")));
        }
    }
}
