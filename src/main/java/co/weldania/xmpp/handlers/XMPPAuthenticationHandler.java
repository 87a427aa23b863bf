package co.weldania.xmpp.handlers;

import chat.service.Authenticator;

import co.weldania.xmpp.XMPPManager;

import io.reactivex.Completable;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;

import types.AccountDetails;

public class XMPPAuthenticationHandler implements Authenticator {
    @Override
    public Completable authenticate(AccountDetails details) {
        return XMPPManager.shared().login(details);
    }

    @Override
    public Completable logout() {
        return XMPPManager.shared().logout();
    }

    @Override
    public String getCurrentUserEntityID() {
        XMPPTCPConnection conn = XMPPManager.shared().getConnection();
        return conn == null || conn.getUser() == null ? null : conn.getUser().asBareJid().toString();
    }
}
