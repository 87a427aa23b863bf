package com.dravimex.meet.chat.module.maintanance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.ChatFacade;
import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.ChatTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Maintenance status 1 opens the notice, whose button closes it; a status message (type 23) makes the app ask
 * again, and status 2 opens the blocking dialog, whose button leaves for the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    @Test
    public void noticeThenBlockingDialog() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.maintenance = 1;
            start.launch(0, null);
            MaintenancePrepareDialogActivity notice = start.runUntil(MaintenancePrepareDialogActivity.class, 30);
            assertNotNull("notice, shown: " + start.shown, notice);
            DialogFragment dialog = (DialogFragment) notice.getSupportFragmentManager()
                    .findFragmentByTag(MaintenancePrepareDialogFragment.class.getName());
            dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
            assertTrue(notice.isFinishing());

            start.api.maintenance = 2;
            start.xmpp.hostSends(ChatTest.HOST, ChatFacade.currentUser().getEntityID(), null, "23", false, "{}");
            MaintenanceDialogActivity blocking = start.runUntil(MaintenanceDialogActivity.class, 10);
            assertNotNull("blocking dialog, shown: " + start.shown, blocking);
            dialog = (DialogFragment) blocking.getSupportFragmentManager()
                    .findFragmentByTag(MaintenanceDialogFragment.class.getName());
            assertTrue(dialog.getDialog().isShowing());
            assertEquals("Maintenance", ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
            assertEquals("The service is under maintenance.", ((TextView) dialog.getDialog().findViewById(R.id.desc)).getText().toString());
            dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
            Intent next = Shadows.shadowOf(blocking).getNextStartedActivity();
            assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        }
    }
}
