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

/** J4: logout from the settings screen opens Login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutOpensLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = SignedIn.home(start, "Ravi");
            MiSettingActivity settings = (MiSettingActivity) start.open(new Intent(home, MiSettingActivity.class), 1);
            settings.getPresenter().titleView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            assertNotNull("Login after logout, shown: " + start.shown, start.runUntil(LoginActivity.class, 15));
        }
    }
}
