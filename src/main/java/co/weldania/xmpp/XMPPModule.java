package co.weldania.xmpp;

import android.content.Context;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.session.ChatSDK;
import co.weldania.xmpp.handlers.XMPPAuthenticationHandler;
import co.weldania.xmpp.handlers.XMPPBlockingHandler;
import co.weldania.xmpp.handlers.XMPPCoreHandler;
import co.weldania.xmpp.handlers.XMPPThreadHandler;
import co.weldania.xmpp.handlers.XMPPUploadHandler;
import co.weldania.xmpp.handlers.XMPPWebIQHandler;

import co.weldania.xmpp.webrtc.iq.BaseRtcIQRequestHandler;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfoProvider;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.provider.ProviderManager;

/**
 * Starts the chat over XMPP: opens the database and installs the XMPP services in ChatSDK.
 */
public class XMPPModule {
    public static void activate(Context context) {
        DaoCore.init(context);
        ChatSDK sdk = ChatSDK.shared();
        sdk.threadHandler = new XMPPThreadHandler();
        sdk.coreHandler = new XMPPCoreHandler();
        sdk.authenticationHandler = new XMPPAuthenticationHandler();
        sdk.blockingHandler = new XMPPBlockingHandler();
        sdk.extendedHandler = new XMPPWebIQHandler();
        sdk.uploadHandler = new XMPPUploadHandler();
        XMPPCallManager.shared().init(context);
        XMPPIQManager.addProviders();
    }

    /** Registers the handlers of the server's requests on a new connection. */
    static void addIqHandlers(XMPPConnection connection) {
        ProviderManager.addIQProvider(BaseRtcIQRequestHandler.BASE_ELEMENT, BaseRtcIQRequestHandler.BASE_NAMESPACE, new BaseRtcInfoProvider());
        connection.registerIQRequestHandler(new BaseRtcIQRequestHandler());
    }
}
