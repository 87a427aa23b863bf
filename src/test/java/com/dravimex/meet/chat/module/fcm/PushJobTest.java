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
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

/** J27 and J34: pushes become notifications whose tap routes the user; a call push logs the stored user in; the token is kept. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    static final String HOST = "a1000@" + AppStart.DOMAIN;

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
    public void messagePushNotifiesAndTapOpensChat() throws Exception {
        try (AppStart start = new AppStart()) {
            SignedIn.home(start, "Ravi");
            push("notify_action", "xmpp_notify_meage_add", "notify_caller", HOST, "notify_title", "Asha", "notify_context", "hi");
            start.run(4);
            Intent tap = lastTap(start.app);
            start.open(tap, 1);
            assertTrue("chat after the tap, shown: " + start.shown, start.shown instanceof MiMessageChatActivity);
            assertEquals(HOST, start.shown.getIntent().getStringExtra("TARGET_JID"));
        }
    }

    @Test
    public void supportPushNotifiesAndTapReachesAiHelp() throws Exception {
        try (AppStart start = new AppStart()) {
            SignedIn.home(start, "Ravi");
            push("elva", "yes", "uid", AccountInfoManager.getManager().getUserInfo().jid, "notify_title", "Support", "notify_context", "reply");
            start.run(1);
            Intent tap = lastTap(start.app);
            assertEquals("action_aihelp", tap.getStringExtra("notify_action"));
            start.open(tap, 1);
            assertTrue(start.shown.isFinishing());
        }
    }

    @Test
    public void callPushWithoutConnectionLogsStoredUserIn() throws Exception {
        try (AppStart start = new AppStart()) {
            AccountInfoManager.getManager().saveUserInfo(start.api.member("Ravi"));
            RemoteConfigHolder.Companion.getInstance().loadConfig();
            List<Throwable> errors = new ArrayList<>();
            RxJavaPlugins.setErrorHandler(errors::add);
            push("notify_action", "action_call", "notify_caller", HOST);
            for (int s = 0; s < 8 && !XMPPManager.shared().isConnectedAndAuthenticated(); s++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(1000);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(XMPPManager.shared().isConnectedAndAuthenticated());
            assertEquals("[]", errors.toString());
        }
    }

    @Test
    public void newTokenIsStored() {
        Robolectric.setupService(MessageService.class).onNewToken("token-1");
        assertEquals("token-1", ConfigPreferences.getInstance().getString("fcm_push_token", null));
    }
}
