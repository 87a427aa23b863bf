package com.dravimex.meet.chat.module.splash;

import static org.junit.Assert.assertNotNull;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher fetches the remote config, registers a guest and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void guestStartOpensHome() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            assertNotNull("Home after the guest start, shown: " + start.shown, start.runUntil(HomeActivity.class, 30));
        }
    }
}
