package com.dravimex.meet.chat.module.dialog;

import static org.junit.Assert.assertNotNull;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.login.LoginActivity;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jxmpp.jid.EntityFullJid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

import account.AccountInfoManager;
import co.weldania.xmpp.XMPPManager;

/** A second session on the same full jid ends the app's session; the conflict screen leads to Login. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConflictTest {

    @Test
    public void secondSessionShowsConflictThenLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            assertNotNull(start.runUntil(HomeActivity.class, 30));
            EntityFullJid me = XMPPManager.shared().getConnection().getUser();
            XMPPTCPConnection other = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword(me.getLocalpart().toString(), AccountInfoManager.AccountUtils.getManager().getUserInfo().vcToken)
                    .setXmppDomain(AppStart.DOMAIN).setResource(me.getResourcepart())
                    .setHostAddress(InetAddress.getByName("127.0.0.1")).setPort(start.xmpp.getPort())
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
            other.connect().login();
            MiConnectConflictActivity conflict = start.runUntil(MiConnectConflictActivity.class, 10);
            assertNotNull("conflict screen, shown: " + start.shown, conflict);
            conflict.getPresenter().subtitleView.performClick();
            assertNotNull("Login after the conflict, shown: " + start.shown, start.runUntil(LoginActivity.class, 5));
            other.disconnect();
        }
    }
}
