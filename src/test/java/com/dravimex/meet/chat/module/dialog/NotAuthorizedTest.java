package com.dravimex.meet.chat.module.dialog;

import static org.junit.Assert.assertNotNull;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.login.LoginActivity;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.Socket;

import co.weldania.xmpp.XMPPManager;

/** The connection drops and the token is no longer accepted; the failed reconnect leads to Login. */
@RunWith(RobolectricTestRunner.class)
public class NotAuthorizedTest {

    @Test
    public void rejectedReconnectOpensLogin() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            assertNotNull(start.runUntil(HomeActivity.class, 30));
            XMPPTCPConnection conn = XMPPManager.shared().getConnection();
            start.xmpp.addAccount(conn.getUser().getLocalpart().toString(), "revoked");
            Field socket = XMPPTCPConnection.class.getDeclaredField("socket");
            socket.setAccessible(true);
            ((Socket) socket.get(conn)).close(); // the network drops the connection
            assertNotNull("Login after the rejected reconnect, shown: " + start.shown, start.runUntil(LoginActivity.class, 25));
        }
    }
}
