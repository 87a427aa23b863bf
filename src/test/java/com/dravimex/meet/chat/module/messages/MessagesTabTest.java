package com.dravimex.meet.chat.module.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.activity.ChatFacade;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.converstions.FriendRequestsActivity;
import com.dravimex.meet.chat.module.chat.ChatTest;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import co.weldania.xmpp.handlers.XMPPThreadHandler;
import ui.popup.MessageLongClickPopup;

import java.net.InetAddress;

import app.chat.holder.ChatViewHolder;
import app.databinding.AvatarItemBindingBase;
import app.databinding.ConversationListBinding;
import app.databinding.FragmentProfileBaseBinding;
import app.databinding.MessagesPagerBinding;
import app.fragment.BaseFragment;
import ui.tabs.TabRegistry;

/**
 * A message from another user shows on the Messages tab; tapping the row opens the chat, which leaves the
 * conversation read (no unread badge once the list loads again); a long press deletes it;
 * the Online tab lists the online host's conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    /** Another user of the XMPP stand-in, whose vCard gives its name, sends [text] to [to]. */
    public static XMPPTCPConnection sendFrom(AppStart start, String user, String to, String text) throws Exception {
        start.xmpp.addAccount(user, "token-" + user);
        XMPPTCPConnection conn = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword(user, "token-" + user).setXmppDomain(AppStart.DOMAIN)
                .setHostAddress(InetAddress.getByName("127.0.0.1")).setPort(start.xmpp.getPort())
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        conn.connect().login();
        VCard card = new VCard();
        card.setNickName(user);
        VCardManager.getInstanceFor(conn).saveVCard(card);
        send(conn, to, text);
        return conn;
    }

    /** [conn]'s user sends the chat text [text] to [to]. */
    static void send(XMPPTCPConnection conn, String to, String text) throws Exception {
        Message message = new Message(JidCreate.from(to), text);
        message.setType(Message.Type.chat);
        conn.sendStanza(message);
    }

    /** The conversations page ([tab] 0 all, 1 unread, 2 online, 3 favorite) of the Messages tab, chosen by its tab. */
    public static RecyclerView page(AppStart start, HomeActivity home, int tab) throws Exception {
        home.selectTab(TabRegistry.INSTANCE.indexOfTitle("message"), 0, 0);
        start.run(1);
        ConversationListBinding conversations = (ConversationListBinding) conversations().binding;
        conversations.tabLayout.getChildAt(tab).performClick();
        start.run(3);
        assertEquals(tab, conversations.viewPager.getCurrentItem());
        Fragment page = conversations().getChildFragmentManager().getFragments().get(tab);
        RecyclerView rv = ((FragmentProfileBaseBinding) ((BaseFragment<?>) page).binding).rv;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The rows of the friend-request list that [intent] opens. */
    public static RecyclerView requestRows(AppStart start, Intent intent) throws Exception {
        FriendRequestsActivity requests = (FriendRequestsActivity) start.open(intent, 3);
        Fragment page = requests.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView rv = ((FragmentProfileBaseBinding) ((ConversationListFragment) page).binding).rv;
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    public static ConversationTabFragment conversations() {
        MessagesTabFragment tab = (MessagesTabFragment) TabRegistry.INSTANCE.getTabs().get(2).getFragmentClass();
        return ((MessagesPagerBinding) tab.binding).pager.getConversationsFragment();
    }

    @Test
    public void aReceivedConversationOpensTheChat() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull(home);
            XMPPTCPConnection alice = sendFrom(start, "alice", ChatFacade.currentUser().getEntityID(), "hello");
            start.run(2);
            RecyclerView rv = page(start, home, 0);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals("alice", ((ChatViewHolder<AvatarItemBindingBase>) rv.findViewHolderForAdapterPosition(0)).binding.tvExtra.getText().toString());
            // the row shows the time of her message
            assertEquals(View.VISIBLE, ((ChatViewHolder<AvatarItemBindingBase>) rv.findViewHolderForAdapterPosition(0)).binding.tvTime.getVisibility());
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent chat = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MiMessageChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals("alice@" + AppStart.DOMAIN, chat.getStringExtra("TARGET_JID"));
            start.open(chat, 2);

            // The friend-request row opens the list of non-friends' conversations, loaded again: alice's chat was
            // opened, so her row has no unread badge; nor after she writes while it is open.
            ((ConversationListBinding) conversations().binding).footerView.performClick();
            Intent requestList = Shadows.shadowOf(home).getNextStartedActivity();
            RecyclerView requestRows = requestRows(start, requestList);
            assertEquals(1, requestRows.getAdapter().getItemCount());
            assertEquals(View.GONE, ((ChatViewHolder<AvatarItemBindingBase>) requestRows.findViewHolderForAdapterPosition(0)).binding.tvCount.getVisibility());
            send(alice, ChatFacade.currentUser().getEntityID(), "still there?");
            start.run(2);
            requestRows = requestRows(start, requestList);
            assertEquals(View.GONE, ((ChatViewHolder<AvatarItemBindingBase>) requestRows.findViewHolderForAdapterPosition(0)).binding.tvCount.getVisibility());

            rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            MessageLongClickPopup popup = (MessageLongClickPopup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getBinding().dividerTop.performClick();
            start.run(2);
            assertEquals(0, rv.getAdapter().getItemCount());
            assertNull(XMPPThreadHandler.threadWith("alice@" + AppStart.DOMAIN));
            alice.disconnect();

            // The Online tab lists the conversations whose contact is online: the host's.
            start.xmpp.hostSends(ChatTest.HOST, ChatFacade.currentUser().getEntityID(), "hi", null, false, null);
            start.run(2);
            assertEquals(1, page(start, home, 2).getAdapter().getItemCount());
        }
    }
}
