package co.weldania.core.session;

import chat.service.Authenticator;
import chat.service.BlockListService;
import chat.service.ContactService;
import chat.service.CurrentUserService;
import chat.service.DataSource;
import chat.service.ExtendedService;
import chat.service.FileUploadService;
import chat.service.ThreadService;

import co.weldania.core.handlers.BaseEventHandler;

/**
 * The chat services of the process; the XMPP module fills them in when it starts.
 */
public class ChatSDK {
    private static final ChatSDK instance = new ChatSDK();

    public ThreadService threadHandler;
    public DataSource eventHandler = new BaseEventHandler();
    public CurrentUserService coreHandler;
    public Authenticator authenticationHandler;
    public ExtendedService extendedHandler;
    public FileUploadService uploadHandler;
    public BlockListService blockingHandler;
    public ContactService contactHandler;

    public static ChatSDK shared() {
        return instance;
    }

    public static ThreadService thread() {
        return instance.threadHandler;
    }

    public static DataSource events() {
        return instance.eventHandler;
    }

    public static CurrentUserService core() {
        return instance.coreHandler;
    }

    public static Authenticator auth() {
        return instance.authenticationHandler;
    }

    public static ExtendedService extended() {
        return instance.extendedHandler;
    }

    public static FileUploadService upload() {
        return instance.uploadHandler;
    }

    public static BlockListService blocking() {
        return instance.blockingHandler;
    }

    public static ContactService contact() {
        return instance.contactHandler;
    }
}
