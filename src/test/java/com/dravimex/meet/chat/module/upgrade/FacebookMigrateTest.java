package com.dravimex.meet.chat.module.upgrade;

import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * At the first start, Splash reads the migration payload the other app's migrate dialog left on the clipboard;
 * one from the Facebook channel goes to Login, which asks to confirm the account.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookMigrateTest {

    @Test
    public void facebookMigrationAsksOnLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            leaveMigration(start, 1);
            start.launch(0, null);
            LoginActivity login = start.runUntil(LoginActivity.class, 5);
            assertNotNull("Login, shown: " + start.shown, login);
            assertNotNull(login.getSupportFragmentManager().findFragmentByTag("FacebookMigrateDialog"));
        }
    }

    /** Leaves on the clipboard the migration payload of code M1 that the other app's migrate dialog gives for [channel]. */
    public static void leaveMigration(AppStart start, int channel) throws Exception {
        String json = "{\"migrateCode\":\"M1\",\"channel\":" + channel + ",\"userName\":\"Asha\",\"userAvatarUrl\":\"\",\"packageName\":\""
                + start.app.getPackageName() + "\"}";
        ((ClipboardManager) start.app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText("text_label", Base64.encodeToString(json.getBytes("UTF-8"), Base64.DEFAULT)));
    }
}
