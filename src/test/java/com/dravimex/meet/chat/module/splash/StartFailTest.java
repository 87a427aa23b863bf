package com.dravimex.meet.chat.module.splash;

import static org.junit.Assert.assertNotNull;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's failure path: with the API down, Splash opens Login. */
@RunWith(RobolectricTestRunner.class)
public class StartFailTest {

    @Test
    public void apiDownOpensLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.stop();
            start.launch(0, null);
            assertNotNull("Login after a failed start, shown: " + start.shown, start.runUntil(LoginActivity.class, 15));
        }
    }
}
