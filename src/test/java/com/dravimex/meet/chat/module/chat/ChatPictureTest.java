package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.activity.ChatFacade;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.live.MiLiveActivity;
import com.dravimex.meet.chat.module.live.OutgoingCallTest;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.messages.MessagesTabTest;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.AccountInfoManager;
import app.billing.PurchaseVerifier;
import app.chat.holder.ChatViewHolder;
import app.chat.model.GiftMessage;
import app.databinding.AvatarItemBindingBase;
import app.databinding.ChatItemBinding;
import app.call.VideoCallFragment2;
import app.call.tip.ReportDialog;
import co.weldania.xmpp.webrtc.xmpp.Call;
import server.xmpp.XmlElement;

/**
 * A picture picked in the chat with a host (the footer's picture button) is uploaded (XEP-0363) and reaches the host as
 * an image message whose URL serves it, a short video (the short-video button) as a video message with its thumbnail;
 * two gifts sent after texts show with their pictures, and on the Messages tab's row; in a call with the host, the report sends the uploaded
 * snapshot of the host's video; the call then shows in the support panel of her chat (she was accepted as a friend),
 * which opened again shows all its messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPictureTest {

    /** Taps the chat footer's [button] and chooses [file] in the picker it opens. */
    static void pick(AppStart start, MiMessageChatActivity screen, int button, File file) throws Exception {
        screen.findViewById(button).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        start.run(3);
    }

    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The sent gifts' rows show their own pictures, Star's then Love's. */
    static void giftsShown(AppStart start, MiMessageUserFragment chat) throws Exception {
        List<String> icons = new ArrayList<>();
        for (int i = 0; i < chat.mMessageChatAdapter.getData().size(); i++) {
            if (!(chat.mMessageChatAdapter.getData().get(i) instanceof GiftMessage)) continue;
            ChatItemBinding row = ((ChatViewHolder<ChatItemBinding>) ChatRulesTest.row(chat.binding.chatRecyclerview, i)).binding;
            ChatRulesTest.pictured(start, row, row.iconView);
            icons.add(new File(row.item.iconPath).getName());
        }
        assertEquals(Arrays.asList("Star.png", "Love.png"), icons);
    }

    @Test
    public void pictureReachesHost() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            start.xmpp.hostSends(HOST, ChatFacade.currentUser().getEntityID(), "hello", null, false, null);
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, HOST_JID);

            // The picture chosen in the picker that the footer's picture button opens.
            File picture = new File(start.app.getCacheDir(), "picked.jpg");
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            pick(start, screen, R.id.picture, picture);
            XmlElement extras = start.xmpp.messagesTo(HOST).get(0).child("extras");
            assertEquals("2", extras.attr("type"));
            String url = new JSONObject(extras.text).getString("image-url");
            assertArrayEquals(Files.readAllBytes(picture.toPath()), fetch(url));

            // A short video chosen the same way goes with its first frame as its thumbnail.
            File video = new File(start.app.getCacheDir(), "clip.mp4");
            Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
            ShadowMediaMetadataRetriever.addFrame(start.app, Uri.fromFile(video), 0, bitmap);
            pick(start, screen, R.id.short_video, video);
            extras = start.xmpp.messagesTo(HOST).get(1).child("extras");
            assertEquals("16", extras.attr("type"));
            assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(new JSONObject(extras.text).getString("video-url")));
            assertEquals((byte) 0xFF, fetch(new JSONObject(extras.text).getString("thumbnail-url"))[0]); // a JPEG

            // A paid call with the host, now a friend; the report on the call screen uploads the snapshot first.
            screen.findViewById(R.id.tv_accept).performClick();
            start.api.settle("token-1");
            PurchaseVerifier.verifyPurchase("coins_100", "token-1", "test", null, null, r -> AccountInfoManager.getManager().requestAccountInfo(null));
            start.run(3);
            // Two gifts (Star, then Love) each after a text, each shown with its picture: the Messages tab's row tells
            // the last, a gift.
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;
            for (int gift = 0; gift < 2; gift++) {
                ChatTest.send(screen, gift == 0 ? "for you" : "one more");
                ChatRulesTest.row(chat.binding.chatGiftsBar.getBinding().recyclerView, gift).itemView.performClick();
                start.run(2);
            }
            giftsShown(start, chat);
            RecyclerView conversations = MessagesTabTest.page(start, home, 0);
            assertEquals(1, conversations.getAdapter().getItemCount());
            assertEquals(screen.getString(R.string.gift_message),
                    ((ChatViewHolder<AvatarItemBindingBase>) conversations.findViewHolderForAdapterPosition(0)).binding.tvName.getText().toString());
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
            assertEquals(4, start.xmpp.uploadedFiles().size());
            assertTrue(sent, start.xmpp.uploadedFiles().keySet().stream().anyMatch(path -> !url.endsWith(path) && sent.contains(path)));

            // Once the host hangs up, her chat's support panel counts the call and tells when it was.
            start.xmpp.hostHangUp(HOST);
            start.run(2);
            MiMessageUserFragment again = (MiMessageUserFragment) ChatTest.openChat(start, home, HOST_JID).contentFragment;
            start.run(2);
            assertEquals("1", again.binding.includeChatToolbar.tvContent.getText().toString());
            assertNotEquals("--", again.binding.includeChatToolbar.tvSubtitle.getText().toString());
            // The chat opened again shows it whole: texts, picture, video, both gifts and the call.
            assertEquals(Arrays.asList("hello", null, null, "for you", null, "one more", null, null), ChatTest.texts(again));
            assertEquals(2, again.mMessageChatAdapter.getData().stream().filter(item -> item instanceof GiftMessage).count());
            giftsShown(start, again);
        }
    }
}
