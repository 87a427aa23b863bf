/*
 * Uses one int kind to choose behaviour across five interfaces. subscribe forwards the emitter to
 * ApiProvider.emitInstalledApps, and apply turns an Integer and an InstalledAppInfo array into
 * payment channel params. run can refresh account and payment state, and onFailure drops the
 * exception. delegateClass picks the chat delegate for picture, gift-request, invite and text
 * items. Only run and delegateClass read kind.
 */
package com.dravimex.meet.chat.module.api;

import account.AccountInfoManager;
import sku.cache.BillingStore;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.live.view.VideoReceivedTextDelegate;
import com.dravimex.meet.chat.module.live.view.VideoSentTextDelegate;
import delegates.DelegateLinker;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import chat.invite.ChatInviteReceiverAdapter;
import kotlin.Lazy;
import app.chat.MessageType;
import app.chat.items.AskForGiftPictureDelegate;
import app.chat.items.ReceiverPictureDelegate;
import app.chat.items.SendPictureDelegate;
import app.prefs.ConfigPreferences;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.chat.model.PicAskforGiftMessage;
import app.chat.model.InviteVideoChatMessageViewModel;
import app.chat.model.TextMessage;
import app.chat.PictureMessage;

import com.google.android.gms.tasks.OnFailureListener;

public final class ApiSwitchHandler implements BiFunction, ObservableOnSubscribe, DelegateLinker, OnFailureListener, Action {
    // Selects the behaviour of the shared interface methods.
    public final int kind;

    public ApiSwitchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ApiProvider.emitInstalledApps(emitter);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Lazy accountLazy = AccountInfoManager.lazyInstance;
                // Kind 0 first requests the main account info, then initialises payment channels
                // with the currency stored under "gp_currency"; both calls get null as their first
                // argument.
                AccountInfoManager.AccountUtils.getManager().requestMainInfo(null);
                BillingStore.getInstance().initPaymentChannels(null, ConfigPreferences.getInstance().readString("gp_currency"));
                return;
            // Every other kind returns without making any request.
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // The first argument must be an Integer and the second a VCProto.InstalledAppInfo array;
        // other types throw ClassCastException at the cast.
        return ApiProvider.buildPaymentChannelParams((Integer) object, (VCProto.InstalledAppInfo[]) object2);
    }

    @Override
    public final Class delegateClass(Object item) {
        switch (this.kind) {
            case 2:
                PicAskforGiftMessage askForGiftPictureItem = (PicAskforGiftMessage) item;
                return AskForGiftPictureDelegate.class;
            case 3:
                // Only SentPicture maps to the send delegate; every other type gets the receiver
                // delegate.
                return ((PictureMessage) item).type == MessageType.SentPicture ? SendPictureDelegate.class : ReceiverPictureDelegate.class;
            case 4:
                InviteVideoChatMessageViewModel inviteVideoChatMessageViewModel = (InviteVideoChatMessageViewModel) item;
                return ChatInviteReceiverAdapter.class;
            // Kinds 0, 1 and anything outside 2 to 4 treat the item as a TextMessage, with
            // SentText choosing the sent delegate.
            default:
                return ((TextMessage) item).type == MessageType.SentText ? VideoSentTextDelegate.class : VideoReceivedTextDelegate.class;
        }
    }
}
