package com.dravimex.meet.chat.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import account.AccountInfoManager;

/** After sign-out, Login logs in with user ID + password (both fields needed), then with Google (the credential service that AppStart registers), twice. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void userIdPasswordThenGoogleLogIn() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            assertNotNull(start.runUntil(HomeActivity.class, 30));
            VCProto.UserInfo me = AccountInfoManager.AccountUtils.getManager().getUserInfo();
            LoginActivity.start(start.app, "signout");
            LoginActivity login = start.runUntil(LoginActivity.class, 3);
            login.findViewById(R.id.view_account_login).performClick();
            ShadowLooper.idleMainLooper();
            AccountLoginDialog dialog = (AccountLoginDialog) login.getSupportFragmentManager().findFragmentByTag("AccountLoginDialog");
            dialog.getBinding().inputName.setText(me.id);
            assertFalse("submit needs both fields", dialog.getBinding().closeIcon.isEnabled());
            dialog.getBinding().inputPhone.setText(me.passwd);
            assertTrue(dialog.getBinding().closeIcon.isEnabled());
            dialog.getBinding().closeIcon.performClick();
            assertNotNull("Home after the ID login, shown: " + start.shown, start.runUntil(HomeActivity.class, 20));
            assertEquals(me.jid, AccountInfoManager.AccountUtils.getManager().getUserInfo().jid);

            LoginActivity.start(start.app, "signout");
            start.runUntil(LoginActivity.class, 3).findViewById(R.id.google_button).performClick();
            // Another account than the signed-in user's: the app asks before switching.
            for (int s = 0; s < 10 && (ShadowDialog.getLatestDialog() == null
                    || ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) == null); s++) start.run(1);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            assertNotNull("Home after Google sign-in, shown: " + start.shown, start.runUntil(HomeActivity.class, 20));
            String google = AccountInfoManager.AccountUtils.getManager().getUserInfo().jid;
            assertNotEquals(me.jid, google);

            // Logged out, the same Google account signs in again.
            LoginActivity.start(start.app, "signout");
            start.runUntil(LoginActivity.class, 3).findViewById(R.id.google_button).performClick();
            assertNotNull("Home after the second Google sign-in, shown: " + start.shown, start.runUntil(HomeActivity.class, 20));
            assertEquals(google, AccountInfoManager.AccountUtils.getManager().getUserInfo().jid);
        }
    }
}
