package com.dravimex.meet.chat.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.messages.MessagesTabTest;

import androidx.activity.b0_2;

import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.chat.MessageItem;
import com.dravimex.meet.chat.module.api.ApiProvider;

/** J13: in the chat with another user, typed text reaches that user, the user's reply shows; the header's favorite adds the user to the favorites. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    static List<String> texts(MiMessageUserFragment chat) {
        List<String> texts = new ArrayList<>();
        for (Object item : chat.mMessageChatAdapter.getData()) {
            if (item instanceof MessageItem && ((MessageItem) item).getMessage() != null) texts.add(((MessageItem) item).getMessage().getTextString());
        }
        return texts;
    }

    /** Opens the chat with [jid] as the Messages tab does, from [from]. */
    public static MiMessageChatActivity openChat(AppStart start, android.app.Activity from, String jid) throws Exception {
        String shown = String.valueOf(start.shown);
        MiMessageChatActivity.start(from, jid, "message_all", "message_list");
        android.content.Intent intent;
        do {
            intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        } while (intent != null && !MiMessageChatActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("shown: " + shown, intent);
        return (MiMessageChatActivity) start.open(intent, 1);
    }

    @Test
    public void textGoesBothWays() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            String me = b0_2.s().getEntityID();
            XMPPTCPConnection alice = MessagesTabTest.sendFrom(start, "alice", me, "hello");
            BlockingQueue<Stanza> inbox = new LinkedBlockingQueue<>();
            alice.addAsyncStanzaListener(inbox::add, MessageTypeFilter.CHAT);
            start.run(2);
            MiMessageChatActivity screen = openChat(start, home, "alice@" + AppStart.DOMAIN);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;
            assertEquals(List.of("hello"), texts(chat));

            ((EditText) screen.findViewById(R.id.edit_text)).setText("hi alice");
            screen.findViewById(R.id.send).performClick();
            start.run(2);
            assertEquals("hi alice", ((Message) inbox.poll(10, TimeUnit.SECONDS)).getBody());
            Message reply = new Message(JidCreate.from(me), "how are you");
            reply.setType(Message.Type.chat);
            alice.sendStanza(reply);
            start.run(2);
            assertEquals(List.of("hello", "hi alice", "how are you"), texts(chat));
            chat.binding.header.getMChatHeaderBinding().clRoot.performClick();
            start.run(2);
            assertEquals("alice@" + AppStart.DOMAIN, ApiProvider.INSTANCE.requestFavoriteFriendList().blockingFirst().favoriteFriendInfos[0].jid);
            alice.disconnect();
        }
    }
}
