package chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.b0_2;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.MessageItem;

/** J14: a help-service message arrives as a pubsub item; its chat opens as the official/help chat and lists it. */
@RunWith(RobolectricTestRunner.class)
public class HelpChatTest {

    @Test
    public void helpMessageShowsInTheHelpChat() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertTrue(start.xmpp.helpChatSends(b0_2.s().getEntityID(), "how can we help?"));
            start.run(2);
            MiMessageChatActivity screen = com.dravimex.meet.chat.module.chat.ChatTest.openChat(start, home, "payhelp@" + AppStart.DOMAIN);
            MessageAnchorFragment help = (MessageAnchorFragment) screen.contentFragment;
            MessageItem first = help.mMessageChatAdapter.getData().get(help.mMessageChatAdapter.getData().size() - 1);
            assertEquals("how can we help?", first.getMessage().getTextString());
        }
    }
}
