package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.activity.b0_2;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.MessageItem;
import app.chat.SendStatus;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.xmpp.XMPPManager;

/** A text sent while the connection is down fails (status 3); its resend after the reconnection reaches the host. */
@RunWith(RobolectricTestRunner.class)
public class ChatResendTest {

    private static Message stored(MessageItem item) {
        return DaoCore.fetchEntityWithEntityID(Message.class, item.getMessage().getEntityID());
    }

    @Test
    public void failedTextIsResent() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            start.xmpp.hostSends(HOST, b0_2.s().getEntityID(), "hello", null, false, null);
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, HOST_JID);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;
            XMPPManager.shared().getConnection().disconnect();
            ((EditText) screen.findViewById(R.id.edit_text)).setText("lost");
            screen.findViewById(R.id.send).performClick();
            start.run(2);
            MessageItem failed = ChatRulesTest.last(chat);
            assertEquals(SendStatus.SendFailed, failed.getSendStatus());
            assertEquals(Integer.valueOf(3), stored(failed).getStatus());
            assertEquals(0, start.xmpp.messagesTo(HOST).size());

            XMPPManager.shared().reconnect();
            start.run(3);
            chat.onBind(failed);
            start.run(2);
            assertEquals("lost", start.xmpp.messagesTo(HOST).get(0).child("body").text);
            assertEquals(Integer.valueOf(2), stored(failed).getStatus());
        }
    }
}
