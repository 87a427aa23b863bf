package com.dravimex.meet.chat.module.maintanance;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: maintenance status 1 opens the notice, 2 the blocking dialog. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    @Test
    public void noticeThenBlockingDialog() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.maintenance = 1;
            start.launch(0, null);
            assertNotNull("notice, shown: " + start.shown, start.runUntil(MaintenancePrepareDialogActivity.class, 30));
            start.api.maintenance = 2;
            MaintenanceStatusManager.getInstance().refreshStatus();
            MaintenanceDialogActivity blocking = start.runUntil(MaintenanceDialogActivity.class, 10);
            assertNotNull("blocking dialog, shown: " + start.shown, blocking);
            DialogFragment dialog = (DialogFragment) blocking.getSupportFragmentManager()
                    .findFragmentByTag(MaintenanceDialogFragment.class.getName());
            assertTrue(dialog.getDialog().isShowing());
        }
    }
}
