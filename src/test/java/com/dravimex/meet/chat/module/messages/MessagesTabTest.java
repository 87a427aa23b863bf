package com.dravimex.meet.chat.module.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.activity.b0_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.converstions.FriendRequestsActivity;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import co.weldania.xmpp.handlers.XMPPThreadHandler;
import ui.popup.MessageLongClickPopup;

import java.net.InetAddress;

import app.databinding.ConversationListBinding;
import app.databinding.FragmentProfileBaseBinding;
import app.databinding.MessagesPagerBinding;
import ui.tabs.TabRegistry;

/** J12: a message from another user shows on the Messages tab; tapping the row opens the chat; a long press deletes it. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    /** Another user of the XMPP stand-in sends [text] to [to]. */
    public static XMPPTCPConnection sendFrom(AppStart start, String user, String to, String text) throws Exception {
        start.xmpp.addAccount(user, "token-" + user);
        XMPPTCPConnection conn = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword(user, "token-" + user).setXmppDomain(AppStart.DOMAIN)
                .setHostAddress(InetAddress.getByName("127.0.0.1")).setPort(start.xmpp.getPort())
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        conn.connect().login();
        Message message = new Message(JidCreate.from(to), text);
        message.setType(Message.Type.chat);
        conn.sendStanza(message);
        return conn;
    }

    @Test
    public void aReceivedConversationOpensTheChat() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull(home);
            XMPPTCPConnection alice = sendFrom(start, "alice", b0_2.s().getEntityID(), "hello");
            start.run(2);
            home.selectTab(TabRegistry.INSTANCE.indexOfTitle("message"), 0, 0);
            start.run(3);
            MessagesTabFragment tab = (MessagesTabFragment) TabRegistry.INSTANCE.getTabs().get(2).getFragmentClass();
            ConversationTabFragment conversations = ((MessagesPagerBinding) tab.binding).pager.getConversationsFragment();
            Fragment all = conversations.getChildFragmentManager().getFragments().get(0);
            RecyclerView rv = ((FragmentProfileBaseBinding) ((ConversationListFragment) all).binding).rv;
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            assertEquals(1, rv.getAdapter().getItemCount());
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent chat = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MiMessageChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals("alice@" + AppStart.DOMAIN, chat.getStringExtra("TARGET_JID"));

            // The friend-request row opens the list of non-friends' conversations.
            ((ConversationListBinding) conversations.binding).footerView.performClick();
            FriendRequestsActivity requests = (FriendRequestsActivity) start.open(Shadows.shadowOf(home).getNextStartedActivity(), 3);
            Fragment requestPage = requests.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(1, ((FragmentProfileBaseBinding) ((ConversationListFragment) requestPage).binding).rv.getAdapter().getItemCount());

            rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            MessageLongClickPopup popup = (MessageLongClickPopup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getBinding().dividerTop.performClick();
            start.run(2);
            assertEquals(0, rv.getAdapter().getItemCount());
            assertNull(XMPPThreadHandler.threadWith("alice@" + AppStart.DOMAIN));
            alice.disconnect();
        }
    }
}
