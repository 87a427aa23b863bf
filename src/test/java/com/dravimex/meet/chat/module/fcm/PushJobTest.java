package com.dravimex.meet.chat.module.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.mine.SignedIn;
import com.dravimex.meet.chat.module.notify.NotifyTransActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import account.AccountInfoManager;
import app.config2.RemoteConfigHolder;
import app.prefs.ConfigPreferences;
import co.weldania.xmpp.XMPPManager;
import io.reactivex.plugins.RxJavaPlugins;

/** A message push and an AIHelp push become notifications whose taps route the user (chat; AIHelp). */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    static final String HOST = "anchor_1000@" + AppStart.DOMAIN;

    static void push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        Robolectric.setupService(MessageService.class).onMessageReceived(message.build());
    }

    static Intent lastTap(Context app) {
        List<Notification> posted = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertFalse("a notification is posted", posted.isEmpty());
        return Shadows.shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
    }

    @Test
    public void messageAndSupportPushesNotifyAndTapsRoute() throws Exception {
        try (AppStart start = new AppStart()) {
            SignedIn.home(start, "Ravi");
            push("notify_action", "xmpp_notify_meage_add", "notify_caller", HOST, "notify_title", "Asha", "notify_context", "hi");
            start.run(4);
            Robolectric.buildActivity(NotifyTransActivity.class, lastTap(start.app)).setup();
            Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MiMessageChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(HOST, chat.getStringExtra("TARGET_JID"));

            push("elva", "yes", "uid", AccountInfoManager.getManager().getUserInfo().jid, "notify_title", "Support", "notify_context", "reply");
            start.run(1);
            Intent tap = lastTap(start.app);
            assertEquals("action_aihelp", tap.getStringExtra("notify_action"));
            start.open(tap, 1);
            assertTrue(start.shown.isFinishing());
        }
    }
}
