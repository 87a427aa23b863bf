package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.activity.b0_2;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.call.tip.ReportDialog;
import co.weldania.core.session.ChatSDK;

/** Report and block from the chat header: the host is blocked and the send button sends nothing more. */
@RunWith(RobolectricTestRunner.class)
public class ChatBlockTest {

    @Test
    public void reportAndBlockFromTheHeader() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            start.xmpp.hostSends(HOST, b0_2.s().getEntityID(), "hello", null, false, null);
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, HOST_JID);
            screen.findViewById(R.id.report).performClick();
            start.run(2);
            ReportDialog report = (ReportDialog) screen.getSupportFragmentManager().findFragmentByTag(ReportDialog.class.getName());
            report.binding.fourthTextView.performClick();
            start.run(3);
            assertTrue(ChatSDK.blocking().isBlocked(HOST_JID));
            ((EditText) screen.findViewById(R.id.edit_text)).setText("still there?");
            screen.findViewById(R.id.send).performClick();
            start.run(1);
            assertEquals(0, start.xmpp.messagesTo(HOST).size());
        }
    }
}
