package com.dravimex.meet.chat.module.upgrade;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: a migration from the Facebook channel goes to Login, which asks to confirm the account. */
@RunWith(RobolectricTestRunner.class)
public class FacebookMigrateTest {

    @Test
    public void facebookMigrationAsksOnLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, new Intent().putExtra("migrateJson",
                    "{\"migrateCode\":\"M1\",\"channel\":1,\"userName\":\"Asha\",\"userAvatarUrl\":\"\"}"));
            LoginActivity login = start.runUntil(LoginActivity.class, 5);
            assertNotNull("Login, shown: " + start.shown, login);
            assertNotNull(login.getSupportFragmentManager().findFragmentByTag("FacebookMigrateDialog"));
        }
    }
}
