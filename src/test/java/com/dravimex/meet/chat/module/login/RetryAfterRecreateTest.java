package com.dravimex.meet.chat.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.upgrade.FacebookMigrateTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.login.RetryDialog;

/**
 * A Google migration payload opens Login on its retry dialog; the screen is turned, and each retry dialog then shown,
 * the one brought back from the saved state too, closes when its retry text is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryAfterRecreateTest {

    @Test
    public void turnedRetryDialogCloses() throws Exception {
        try (AppStart start = new AppStart()) {
            FacebookMigrateTest.leaveMigration(start, 2);
            start.launch(0, null);
            LoginActivity login = start.runUntil(LoginActivity.class, 5);
            assertEquals(1, retryDialogs(login).size());

            Bundle state = new Bundle(); // the screen is turned: saved, then built again from its state
            InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(login, state);
            LoginActivity turned = Robolectric.buildActivity(LoginActivity.class, login.getIntent()).setup(state).get();
            List<RetryDialog> shown = retryDialogs(turned);
            for (RetryDialog retry : shown) retry.getBinding().titleView.performClick();
            start.run(1);
            for (RetryDialog retry : shown) assertFalse(retry.isAdded());
        }
    }

    private static List<RetryDialog> retryDialogs(LoginActivity login) {
        List<RetryDialog> dialogs = new ArrayList<>();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) if (f instanceof RetryDialog) dialogs.add((RetryDialog) f);
        return dialogs;
    }
}
