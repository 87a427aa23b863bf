package com.dravimex.meet.chat.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

/** The chat's rules: translation of received text when switched on; a paid picture stays locked without coins. */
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
            MiMessageChatActivity.start(home, "alice@" + AppStart.DOMAIN, "message_all", "message_list");
            MiMessageChatActivity screen = start.runUntil(MiMessageChatActivity.class, 5);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;

            screen.findViewById(R.id.translate_switch).performClick();
            Message text = new Message(JidCreate.from(me), "good morning");
            text.setType(Message.Type.chat);
            alice.sendStanza(text);
            start.run(3);
            TextMessage translated = (TextMessage) last(chat);
            assertTrue(translated.translatedText, translated.translatedText.endsWith("morning good"));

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

    private static MessageItem last(MiMessageUserFragment chat) {
        return chat.mMessageChatAdapter.getData().get(chat.mMessageChatAdapter.getData().size() - 1);
    }
}
