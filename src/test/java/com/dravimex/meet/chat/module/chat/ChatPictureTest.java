package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.activity.b0_2;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.live.MiLiveActivity;
import com.dravimex.meet.chat.module.live.OutgoingCallTest;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import account.AccountInfoManager;
import app.billing.PurchaseVerifier;
import app.call.VideoCallFragment2;
import app.call.tip.ReportDialog;
import app.chat.message.ChatManager;
import app.material.FlagItem;
import co.weldania.xmpp.webrtc.xmpp.Call;
import server.xmpp.XmlElement;

/**
 * A picture picked in the chat with a host is uploaded (XEP-0363) and reaches the host as an image message whose URL
 * serves it; in a call with the host, the report sends the uploaded snapshot of the host's video.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPictureTest {

    @Test
    public void pictureReachesHost() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            start.xmpp.hostSends(HOST, b0_2.s().getEntityID(), "hello", null, false, null);
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, HOST_JID);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;

            // The picked picture lands in the chat's save folder and the picture item goes to the chat.
            File picture = new File(ChatManager.get().getStoragePaths().saveDir, "picked.jpg");
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            chat.onItem(new FlagItem());
            start.run(3);

            XmlElement extras = start.xmpp.messagesTo(HOST).get(0).child("extras");
            assertEquals("2", extras.attr("type"));
            String url = new JSONObject(extras.text).getString("image-url");
            try (InputStream in = new URL(url).openStream()) {
                assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
            }

            // A paid call with the host; the report on the call screen uploads the snapshot first.
            start.api.settle("token-1");
            PurchaseVerifier.verifyPurchase("coins_100", "token-1", "test", null, null, r -> AccountInfoManager.getManager().requestAccountInfo(null));
            start.run(3);
            MiLiveActivity.CallLauncher.launchLive(home, AccountInfoManager.getSelfJid(), HOST_JID, "anchor_list", "anchor_list", null);
            MiLiveActivity live = start.runUntil(MiLiveActivity.class, 5);
            VideoCallFragment2 call = (VideoCallFragment2) live.getCurrentFragment();
            for (int i = 0; i < 8 && call.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            call.getView().findViewById(R.id.iv_report).performClick();
            start.run(2);
            ReportDialog report = (ReportDialog) live.getSupportFragmentManager().findFragmentByTag("ReportDialog");
            report.getBinding().thirdTextView.performClick();
            start.run(3);
            String sent = start.xmpp.reports().get(0);
            assertEquals(2, start.xmpp.uploadedFiles().size());
            assertTrue(sent, start.xmpp.uploadedFiles().keySet().stream().anyMatch(path -> !url.endsWith(path) && sent.contains(path)));
        }
    }
}
