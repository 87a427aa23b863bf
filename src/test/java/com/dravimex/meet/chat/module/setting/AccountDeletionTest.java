package com.dravimex.meet.chat.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.login.LoginActivity;
import com.dravimex.meet.chat.module.mine.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.AccountInfoManager;
import app.account.delete.ConfirmDialog;
import app.account.delete.DeleteAccountDialog;

/** Account deletion (apply, then logout) and its undo from the reminder at the next login. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {

    @Test
    public void deleteThenKeepAtNextLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            start.runUntil(HomeActivity.class, 30);
            String jid = AccountInfoManager.getManager().getUserInfo().jid;
            MiSettingActivity settings = (MiSettingActivity) start.open(new Intent(start.shown, MiSettingActivity.class), 1);
            settings.onItemClick(3); // the "account deletion" row (the stand-in layout gives the list no room for its rows)
            start.run(1);
            DeleteAccountDialog delete = (DeleteAccountDialog) settings.getSupportFragmentManager()
                    .findFragmentByTag(DeleteAccountDialog.class.getName());
            delete.getBinding().textTwo.performClick();
            start.run(1);
            ConfirmDialog confirm = (ConfirmDialog) delete.getChildFragmentManager().findFragmentByTag("DeleteAccountFragment");
            confirm.getBinding().titleText.performClick();
            LoginActivity login = start.runUntil(LoginActivity.class, 15);
            assertNotNull("Login after deletion, shown: " + start.shown, login);
            assertTrue(start.api.deleteTime(jid) > 0);

            login.findViewById(R.id.visitor_button).performClick();
            start.run(3);
            DialogFragment reminder = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("RemindCancelDeletionDialog");
            assertNotNull("deletion reminder at the next login", reminder);
            assertEquals("whole hours left of the 7 days", 167, reminder.requireArguments().getInt("count_down"));
            reminder.requireView().findViewById(R.id.tv_yes).performClick();
            assertNotNull("Home after keeping the account", start.runUntil(HomeActivity.class, 20));
            for (int s = 0; s < 30 && start.api.deleteTime(jid) != 0; s++) start.run(1); // the undo request may land after Home opens
            assertEquals(0, start.api.deleteTime(jid));
        }
    }
}
