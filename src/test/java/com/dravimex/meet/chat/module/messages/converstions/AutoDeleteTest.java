package com.dravimex.meet.chat.module.messages.converstions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.activity.ChatFacade;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.messages.MessagesTabTest;

import org.joda.time.DateTime;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.ConfigPreferences;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.xmpp.handlers.XMPPThreadHandler;

/**
 * Choosing "1 day" and confirming deletes the conversations and messages older than a day, also from the Messages
 * tab; newer ones stay.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDeleteTest {

    @Test
    public void oneDayDeletesOlderMessages() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            XMPPTCPConnection alice = MessagesTabTest.sendFrom(start, "alice", ChatFacade.currentUser().getEntityID(), "old");
            start.run(2);
            Thread thread = XMPPThreadHandler.threadWith("alice@" + AppStart.DOMAIN);
            Message old = thread.getMessages().get(0);
            old.setDate(new DateTime(System.currentTimeMillis() - 36 * 3600_000L));
            DaoCore.updateEntity(old);
            MessagesTabTest.sendFrom(start, "bob", ChatFacade.currentUser().getEntityID(), "new").disconnect();
            start.run(2);
            RecyclerView conversations = MessagesTabTest.page(start, home, 0);
            assertEquals(2, conversations.getAdapter().getItemCount());

            AutoDeleteSettingActivity screen = (AutoDeleteSettingActivity) start.open(new Intent(home, AutoDeleteSettingActivity.class), 1);
            RecyclerView rows = screen.getPresenter().recyclerView;
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            start.run(1);
            DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AutoDeleteConfirmDialog");
            // Confirm is the purple button of the other dialogs.
            assertEquals(screen.getColor(R.color.color_ff892eff), ((ColorDrawable) confirm.getDialog().findViewById(R.id.btn_confirm).getBackground()).getColor());
            confirm.getDialog().findViewById(R.id.btn_confirm).performClick();
            start.run(2);
            assertEquals(1, ConfigPreferences.getInstance().getInt("auto_delete_message_setting", 3));
            assertEquals(0, thread.getMessages().size());
            assertNull(XMPPThreadHandler.threadWith("alice@" + AppStart.DOMAIN));
            assertEquals(1, XMPPThreadHandler.threadWith("bob@" + AppStart.DOMAIN).getMessages().size());
            assertEquals(1, conversations.getAdapter().getItemCount());
            alice.disconnect();
        }
    }
}
