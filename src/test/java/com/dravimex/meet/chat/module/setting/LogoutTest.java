package com.dravimex.meet.chat.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.login.AccountLoginDialog;
import com.dravimex.meet.chat.module.login.LoginActivity;
import com.dravimex.meet.chat.module.mine.SignedIn;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;

import account.AccountInfoManager;
import app.account.delete.ConfirmDialog;
import app.account.delete.DeleteAccountDialog;
import co.weldania.xmpp.XMPPManager;

/** Logout from the settings screen ends the session at the server and opens Login; the next login gets a new token. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutOpensLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = SignedIn.home(start, "Ravi");
            VCProto.UserInfo me = AccountInfoManager.getManager().getUserInfo();
            String token = me.vcToken, id = me.id, passwd = me.passwd, user = me.jid.substring(0, me.jid.indexOf('@'));
            MiSettingActivity settings = (MiSettingActivity) start.open(new Intent(home, MiSettingActivity.class), 1);
            settings.getPresenter().titleView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            LoginActivity login = start.runUntil(LoginActivity.class, 15);
            assertNotNull("Login after logout, shown: " + start.shown, login);
            // the server ended the session: the old token opens none
            assertThrows(SASLErrorException.class, () -> new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword(user, token).setXmppDomain(AppStart.DOMAIN)
                    .setHostAddress(InetAddress.getByName("127.0.0.1")).setPort(start.xmpp.getPort())
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build()).connect().login());
            // the next login (user ID + password) gets a new token, which opens the app's session
            login.findViewById(R.id.view_account_login).performClick();
            ShadowLooper.idleMainLooper();
            AccountLoginDialog dialog = (AccountLoginDialog) login.getSupportFragmentManager().findFragmentByTag("AccountLoginDialog");
            dialog.getBinding().inputName.setText(id);
            dialog.getBinding().inputPhone.setText(passwd);
            dialog.getBinding().closeIcon.performClick();
            assertNotNull("Home after login, shown: " + start.shown, start.runUntil(HomeActivity.class, 20));
            assertNotEquals(token, AccountInfoManager.getManager().getUserInfo().vcToken);
            assertTrue(XMPPManager.shared().getConnection().isAuthenticated());
        }
    }
}
