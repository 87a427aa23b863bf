package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.activity.b0_2;

import com.dravimex.meet.chat.AppStart;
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

import app.chat.message.ChatManager;
import app.material.FlagItem;
import server.xmpp.XmlElement;

/** A picture picked in the chat with a host is uploaded (XEP-0363) and reaches the host as an image message whose URL serves it. */
@RunWith(RobolectricTestRunner.class)
public class ChatPictureTest {

    @Test
    public void pictureReachesHost() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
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
        }
    }
}
