package chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ChatFacade;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.module.messages.MessagesTabTest;

import app.chat.MessageItem;
import app.chat.holder.ChatViewHolder;
import app.databinding.AvatarItemBindingBase;

/** A help-service message arrives as a pubsub item; its row is named, its chat opens as the official/help chat and lists it, and not another user's message. */
@RunWith(RobolectricTestRunner.class)
public class HelpChatTest {

    @Test
    public void helpMessageShowsInTheHelpChat() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertTrue(start.xmpp.helpChatSends(ChatFacade.currentUser().getEntityID(), "how can we help?"));
            start.run(2);
            // Its row on the Messages tab is named as the help service's vCard names it.
            RecyclerView rows = MessagesTabTest.page(start, home, 0);
            assertEquals("Top-up help", ((ChatViewHolder<AvatarItemBindingBase>) rows.findViewHolderForAdapterPosition(0)).binding.tvExtra.getText().toString());
            MiMessageChatActivity screen = com.dravimex.meet.chat.module.chat.ChatTest.openChat(start, home, "payhelp@" + AppStart.DOMAIN);
            MessageAnchorFragment help = (MessageAnchorFragment) screen.contentFragment;
            MessageItem first = help.mMessageChatAdapter.getData().get(help.mMessageChatAdapter.getData().size() - 1);
            assertEquals("how can we help?", first.getMessage().getTextString());
            // a user's message to another conversation stays out of the open help chat
            int shown = help.mMessageChatAdapter.getData().size();
            MessagesTabTest.sendFrom(start, "alice", ChatFacade.currentUser().getEntityID(), "hello");
            start.run(2);
            assertEquals(shown, help.mMessageChatAdapter.getData().size());
        }
    }
}
