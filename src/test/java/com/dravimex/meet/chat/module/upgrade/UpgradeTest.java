package com.dravimex.meet.chat.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Home's update check finds a newer forced version and shows the upgrade dialog. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /** Runs the update check Home started (the test's stand-in for the system starting the service). */
    static void runUpdateCheck(AppStart start) {
        Intent service;
        do {
            service = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!UpgradeIntentService.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(UpgradeIntentService.class, service).create().startCommand(0, 1);
    }

    @Test
    public void forcedUpgradeShowsDialogAndRemindsAtNextHomeStart() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.latestVersionCode = 5;
            start.api.forceUpgrade = true;
            start.launch(0, null);
            assertNotNull(start.runUntil(HomeActivity.class, 30));
            runUpdateCheck(start);
            UpgradeDialogActivity upgrade = start.runUntil(UpgradeDialogActivity.class, 10);
            assertNotNull("upgrade dialog, shown: " + start.shown, upgrade);
            assertTrue(upgrade.getDialog().isShowing());
            assertEquals(5, upgrade.getVersionCode());
            assertEquals(View.VISIBLE, upgrade.getDialog().findViewById(R.id.cl_buttons_force).getVisibility());

            // The next Home start reads the saved update and reminds of the forced upgrade.
            start.open(new Intent(start.app, HomeActivity.class), 0);
            assertNotNull("reminder, shown: " + start.shown, start.runUntil(UpgradeDialogActivity.class, 10));
        }
    }
}
