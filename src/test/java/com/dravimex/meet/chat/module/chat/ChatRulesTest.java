package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.activity.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import app.chat.MessageItem;
import app.chat.model.TextMessage;
import co.weldania.xmpp.handlers.XMPPThreadHandler;

/** The chat's rules: received text translated when switched on, then deleted from its action sheet; a paid picture stays locked without coins. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Test
    public void translateDeleteAndUnlockWithoutCoinsDenied() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            String me = b0_2.s().getEntityID();
            start.xmpp.hostSends(HOST, me, "hello", null, false, null);
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, HOST_JID);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;

            screen.findViewById(R.id.translate_switch).performClick();
            start.xmpp.hostSends(HOST, me, "good morning", null, false, null);
            start.run(3);
            TextMessage translated = (TextMessage) last(chat);
            assertTrue(translated.translatedText, translated.translatedText.endsWith("morning good"));
            chat.onHide(translated, chat.binding.chatRecyclerview);
            start.run(1);
            BottomSelectDialog sheet = (BottomSelectDialog) chat.getChildFragmentManager().findFragmentByTag("MessageActionSheet");
            for (int i = 0; i < sheet.binding.container.getChildCount(); i++) {
                View row = sheet.binding.container.getChildAt(i);
                if (row instanceof TextView && screen.getString(R.string.delete).contentEquals(((TextView) row).getText())) row.performClick();
            }
            start.run(1);
            assertEquals(List.of("hello"), ChatTest.texts(chat));
            assertEquals(1, XMPPThreadHandler.threadWith(HOST_JID).getMessages().size());

            start.xmpp.hostSends(HOST, me, null, "2", true, "{\"image-url\":\"http://127.0.0.1/p.jpg\",\"pay-price\":\"30\"}");
            start.run(2);
            RecyclerView rows = chat.binding.chatRecyclerview;
            chat.onMessageClick(last(chat), rows);
            start.run(1);
            UnlockMessageDialog unlock = (UnlockMessageDialog) screen.getSupportFragmentManager().findFragmentByTag("UnlockMessageFragment");
            unlock.getBinding().subtitleView.performClick();
            start.run(3);
            assertTrue(unlock.isAdded());
            assertTrue(unlock.getBinding().subtitleView.isEnabled());
            assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        }
    }

    static MessageItem last(MiMessageUserFragment chat) {
        return chat.mMessageChatAdapter.getData().get(chat.mMessageChatAdapter.getData().size() - 1);
    }
}
