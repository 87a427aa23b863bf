/*
 * Acts as an RxJava Function, Action and Consumer. apply maps a login type or a JID list to an
 * ApiProvider call, refreshes each contact in a list, or loads the word filter from cached main
 * info. run with kind 0 requests account info, and accept ignores its result.
 */
package com.dravimex.meet.chat.module.api;

import account.AccountInfoManager;
import action.AccountAction;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.utility.WordFilterLoader;

import app.contact.Contact;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import kotlin.Lazy;
import app.call.ui.LocalVideoController;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.CameraVideoCapturer;

/**
 * kind selects the branch inside the methods that switch on it.
 */
public final class ProviderTaskHandler implements Function, Action, io.reactivex.functions.Consumer {
    // Selects the behaviour of the shared interface methods.
    public final int kind;

    public ProviderTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.kind) {
            case 0:
                String loginType = (String) source;
                return ApiProvider.loginTypeCall(loginType);
            case 1:
                List<Contact> contactsList = (List<Contact>) source;
                // Null entries are skipped rather than failing the list; the same list is returned
                // with its contacts updated in place.
                for (Contact contact : contactsList) {
                    if (contact == null) {
                        continue;
                    }
                    contact.refreshFriendState();
                }
                return contactsList;
            case 2:
                List<String> jids = (List<String>) source;
                RequestParams params = new RequestParams();
                // The JIDs are copied into an array sized to the list, so an empty list sends an
                // empty targetJid array with the INFO action.
                params.put("targetJid", jids.toArray(new String[jids.size()]));
                params.put("action", AccountAction.INFO);
                return ApiProvider.requestAccountService(params);
            default:
                // Kind 3 and any value outside 0 to 2 use the cached main info; the String input
                // is only cast.
                String b = (String) source;
                AtomicBoolean atomicBoolean = WordFilterLoader.loading;
                Lazy lazyValue = AccountInfoManager.lazyInstance;
                VCProto.MainInfoResponse mainInfo = AccountInfoManager.AccountUtils.getManager().mainInfo;
                // If main info is not loaded yet, the filter is left unchanged and the same empty
                // result is returned.
                if (mainInfo != null) {
                    // The sensitive info goes first to loadWordFilter and then to
                    // submitSensitiveInfo.
                    WordFilterLoader.loadWordFilter(mainInfo.sensitiveInfo);
                    WordFilterLoader.submitSensitiveInfo(mainInfo.sensitiveInfo);
                }
                return "";
        }
    }

    /**
     * Kind 4: ReportSubscriber's uploaded snapshot; the map step before it already sent the report,
     * so the result needs nothing more.
     */
    @Override
    public final void accept(Object result) {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Lazy lazyValue = AccountInfoManager.lazyInstance;
                // Kind 0 asks the account manager for account info with a null argument.
                AccountInfoManager.AccountUtils.getManager().requestAccountInfo(null);
                return;
            // Any other kind makes no request.
            default:
                CameraVideoCapturer cameraVideoCapturer = LocalVideoController.capturer;
                return;
        }
    }
}
