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

/** A call push with no connection logs the stored user in (and reports the result); a new token is kept. */
@RunWith(RobolectricTestRunner.class)
public class CallPushTest {
    static final String HOST = "anchor_1000@" + AppStart.DOMAIN;

    @Test
    public void callPushWithoutConnectionLogsStoredUserIn() throws Exception {
        try (AppStart start = new AppStart()) {
            AccountInfoManager.getManager().saveUserInfo(start.api.member("Ravi"));
            RemoteConfigHolder.Companion.getInstance().loadConfig();
            List<Throwable> errors = new ArrayList<>();
            RxJavaPlugins.setErrorHandler(errors::add);
            PushJobTest.push("notify_action", "action_call", "notify_caller", HOST);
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
