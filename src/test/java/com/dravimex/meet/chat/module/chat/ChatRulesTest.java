package com.dravimex.meet.chat.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog;
import co.weldania.xmpp.handlers.XMPPThreadHandler;
import java.util.List;

import app.call.tip.ReportDialog;
import co.weldania.core.session.ChatSDK;

import androidx.activity.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.messages.MessagesTabTest;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.chat.MessageItem;
import app.chat.model.TextMessage;

/** The chat's rules: received text translated when switched on, then deleted; a paid picture stays locked without coins; report and block. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Test
    public void translateOnAndUnlockWithoutCoinsDenied() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            String me = b0_2.s().getEntityID();
            XMPPTCPConnection alice = MessagesTabTest.sendFrom(start, "alice", me, "hello");
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, "alice@" + AppStart.DOMAIN);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;

            screen.findViewById(R.id.translate_switch).performClick();
            Message text = new Message(JidCreate.from(me), "good morning");
            text.setType(Message.Type.chat);
            alice.sendStanza(text);
            start.run(3);
            TextMessage translated = (TextMessage) last(chat);
            assertTrue(translated.translatedText, translated.translatedText.endsWith("morning good"));
            chat.onHide(translated, screen.findViewById(R.id.recycle_view));
            start.run(1);
            BottomSelectDialog sheet = (BottomSelectDialog) chat.getChildFragmentManager().findFragmentByTag("MessageActionSheet");
            for (int i = 0; i < sheet.binding.container.getChildCount(); i++) {
                View row = sheet.binding.container.getChildAt(i);
                if (row instanceof TextView && screen.getString(R.string.delete).contentEquals(((TextView) row).getText())) row.performClick();
            }
            start.run(1);
            assertEquals(List.of("hello"), ChatTest.texts(chat));
            assertEquals(1, XMPPThreadHandler.threadWith("alice@" + AppStart.DOMAIN).getMessages().size());

            Message picture = new Message(JidCreate.from(me), Message.Type.chat);
            picture.addExtension(StandardExtensionElement.builder("extras", "co.weldania:extras").addAttribute("type", "2")
                    .addAttribute("need-pay", "true").setText("{\"image-url\":\"http://127.0.0.1/p.jpg\",\"pay-price\":\"30\"}").build());
            alice.sendStanza(picture);
            start.run(2);
            RecyclerView rows = screen.findViewById(R.id.recycle_view);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            MessageItem paid = last(chat);
            chat.onMessageClick(paid, rows.findViewHolderForAdapterPosition(chat.mMessageChatAdapter.getItemCount() - 1).itemView);
            start.run(1);
            UnlockMessageDialog unlock = (UnlockMessageDialog) screen.getSupportFragmentManager().findFragmentByTag("UnlockMessageFragment");
            unlock.getBinding().subtitleView.performClick();
            start.run(3);
            assertTrue(unlock.isAdded());
            assertTrue(unlock.getBinding().subtitleView.isEnabled());
            assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
            alice.disconnect();
        }
    }

    /** Report and block from the chat header: the user is blocked, the send button sends nothing more. */
    @Test
    public void reportAndBlockFromTheHeader() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            XMPPTCPConnection alice = MessagesTabTest.sendFrom(start, "alice", b0_2.s().getEntityID(), "hello");
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, "alice@" + AppStart.DOMAIN);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;
            screen.findViewById(R.id.report).performClick();
            start.run(1);
            ReportDialog report = (ReportDialog) screen.getSupportFragmentManager().findFragmentByTag(ReportDialog.class.getName());
            report.binding.fourthTextView.performClick();
            start.run(3);
            assertTrue(ChatSDK.blocking().isBlocked("alice@" + AppStart.DOMAIN));
            int shown = chat.mMessageChatAdapter.getData().size();
            ((EditText) screen.findViewById(R.id.edit_text)).setText("still there?");
            screen.findViewById(R.id.send).performClick();
            start.run(1);
            assertEquals(shown, chat.mMessageChatAdapter.getData().size());
            alice.disconnect();
        }
    }

    private static MessageItem last(MiMessageUserFragment chat) {
        return chat.mMessageChatAdapter.getData().get(chat.mMessageChatAdapter.getData().size() - 1);
    }
}
