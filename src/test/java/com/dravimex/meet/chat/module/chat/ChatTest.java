package com.dravimex.meet.chat.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.messages.MessagesTabTest;

import androidx.activity.ChatFacade;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.call.tip.ReportDialog;
import app.chat.holder.ChatViewHolder;
import app.databinding.AvatarItemBindingBase;
import app.databinding.ConversationListBinding;
import app.chat.MessageItem;
import app.chat.SendStatus;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.session.ChatSDK;
import co.weldania.xmpp.XMPPManager;
import com.dravimex.meet.chat.module.api.ApiProvider;

/**
 * In the chat with a host, typed text reaches the host, the host's reply shows; the footer's voice and sticker
 * buttons open the recorder and the sticker panel, its gift button the gift panel above it; the header's favorite is refused
 * for a host who is no friend yet (the header goes back, and a second tap asks again to add), and set once the
 * friend bar's Accept made the host a friend (she leaves the friend-request list, the support panel shows), whom the
 * Favorite page then lists; the chat opened again shows her favorited, and un-favorited she leaves the page; a text sent while the
 * connection is down fails (status 3) and its resend after the reconnection reaches the host; report and block from
 * the header blocks the host and the send button sends nothing more.
 */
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

    /** The API stand-in's first host (Asha), played by the XMPP stand-in. */
    public static final String HOST = "anchor_1000";
    public static final String HOST_JID = HOST + "@" + AppStart.DOMAIN;

    private static Message stored(MessageItem item) {
        return DaoCore.fetchEntityWithEntityID(Message.class, item.getMessage().getEntityID());
    }

    /** The rows of the friend-request list that the Messages tab's friend-request row opens. */
    private static RecyclerView requestRows(AppStart start, HomeActivity home) throws Exception {
        ((ConversationListBinding) MessagesTabTest.conversations().binding).footerView.performClick();
        return MessagesTabTest.requestRows(start, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }

    static void send(MiMessageChatActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.edit_text)).setText(text);
        screen.findViewById(R.id.send).performClick();
    }

    @Test
    public void textFavoriteResendAndBlock() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            String me = ChatFacade.currentUser().getEntityID();
            assertTrue(start.xmpp.hostSends(HOST, me, "hello", null, false, null));
            start.run(2);
            MiMessageChatActivity screen = openChat(start, home, HOST_JID);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;
            assertEquals(List.of("hello"), texts(chat));

            send(screen, "hi asha");
            start.run(2);
            assertEquals("hi asha", start.xmpp.messagesTo(HOST).get(0).child("body").text);
            start.xmpp.hostSends(HOST, me, "how are you", null, false, null);
            start.run(2);
            assertEquals(List.of("hello", "hi asha", "how are you"), texts(chat));

            // The footer's voice and sticker buttons open the recorder and the sticker panel.
            screen.findViewById(R.id.voice).performClick();
            assertEquals(View.VISIBLE, chat.binding.recorderLayout.getVisibility());
            screen.findViewById(R.id.sticker).performClick();
            assertEquals(View.VISIBLE, chat.binding.emojisView.getVisibility());
            assertEquals(View.GONE, chat.binding.recorderLayout.getVisibility());
            // The gift button opens the gift panel under the messages, above the input bar.
            screen.findViewById(R.id.gift).performClick();
            start.run(1);
            assertEquals(chat.binding.chatRecyclerview.getBottom(), chat.binding.chatGiftsBar.getTop());
            assertEquals(chat.binding.footer.getTop(), chat.binding.chatGiftsBar.getBottom());

            chat.binding.header.getMChatHeaderBinding().clRoot.performClick();
            start.run(2);
            assertEquals(screen.getString(R.string.favorite), chat.binding.header.getMChatHeaderBinding().tvDesc.getText().toString());
            assertEquals(0, ApiProvider.INSTANCE.requestFavoriteFriendList().blockingFirst().favoriteFriendInfos.length);
            chat.binding.header.getMChatHeaderBinding().clRoot.performClick();
            start.run(2);
            assertFalse(ShadowToast.showedToast(screen.getString(R.string.removed_from_favorite)));
            assertEquals(screen.getString(R.string.favorite), chat.binding.header.getMChatHeaderBinding().tvDesc.getText().toString());
            // Accepting the friend bar makes the host a friend: she leaves the friend-request list (where her dot
            // showed her online), the support panel shows her calls (none yet), Favorite is set, and the Favorite
            // page, shown before, lists the host.
            assertEquals(0, MessagesTabTest.page(start, home, 3).getAdapter().getItemCount());
            RecyclerView requests = requestRows(start, home);
            assertEquals(1, requests.getAdapter().getItemCount());
            assertTrue(((ChatViewHolder<AvatarItemBindingBase>) requests.findViewHolderForAdapterPosition(0)).binding.ivStatus.isSelected());
            screen.findViewById(R.id.tv_accept).performClick();
            start.run(2);
            assertEquals(0, requestRows(start, home).getAdapter().getItemCount());
            assertEquals("0", chat.binding.includeChatToolbar.tvContent.getText().toString());
            assertEquals("--", chat.binding.includeChatToolbar.tvSubtitle.getText().toString());
            chat.binding.header.getMChatHeaderBinding().clRoot.performClick();
            start.run(2);
            assertEquals(screen.getString(R.string.favorited), chat.binding.header.getMChatHeaderBinding().tvDesc.getText().toString());
            assertEquals(1, MessagesTabTest.page(start, home, 3).getAdapter().getItemCount());
            // Opened again, the chat shows her favorited and asks no more to add her; un-favorited there, she leaves the Favorite page.
            MiMessageUserFragment again = (MiMessageUserFragment) openChat(start, home, HOST_JID).contentFragment;
            start.run(2);
            assertEquals(screen.getString(R.string.favorited), again.binding.header.getMChatHeaderBinding().tvDesc.getText().toString());
            assertEquals(View.GONE, again.binding.includeStickerFooter.rootLayout.getVisibility());
            again.binding.header.getMChatHeaderBinding().clRoot.performClick();
            start.run(2);
            assertEquals(0, MessagesTabTest.page(start, home, 3).getAdapter().getItemCount());

            XMPPManager.shared().getConnection().disconnect();
            send(screen, "lost");
            start.run(2);
            MessageItem failed = ChatRulesTest.last(chat);
            assertEquals(SendStatus.SendFailed, failed.getSendStatus());
            assertEquals(Integer.valueOf(3), stored(failed).getStatus());
            assertEquals(1, start.xmpp.messagesTo(HOST).size());
            XMPPManager.shared().reconnect();
            start.run(3);
            chat.onBind(failed);
            start.run(2);
            assertEquals("lost", start.xmpp.messagesTo(HOST).get(1).child("body").text);
            assertEquals(Integer.valueOf(2), stored(failed).getStatus());

            screen.findViewById(R.id.report).performClick();
            start.run(2);
            ReportDialog report = (ReportDialog) screen.getSupportFragmentManager().findFragmentByTag(ReportDialog.class.getName());
            report.binding.fourthTextView.performClick();
            start.run(3);
            assertTrue(ChatSDK.blocking().isBlocked(HOST_JID));
            send(screen, "still there?");
            start.run(1);
            assertEquals(2, start.xmpp.messagesTo(HOST).size());
        }
    }
}
