/*
 * Bundles three roles behind one int kind. As a MaybeOnSubscribe it hands the emitter to
 * ApiHelper.emitUserUpdate. As a Predicate it lets through only non-null values. As a
 * DelegateLinker it picks the view delegate class for a chat item. Only delegateClass reads kind,
 * so subscribe and test behave the same for every instance.
 */
package com.dravimex.meet.chat.module.api;

import delegates.DelegateLinker;
import io.reactivex.functions.Predicate;
import chat.media.VideoReceivedGiftDelegate;
import chat.media.VideoSentGiftDelegate;
import app.chat.MessageType;
import chat.video.ReceiverVideoAdapter;
import chat.video.SendVideoAdapter;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import chat.sticker.ReceiverStickerDelegate;
import chat.sticker.SendStickerDelegate;
import app.chat.story2.ReceiverStoryCallDelegate;
import co.weldania.core.events.NetworkEvent;
import app.chat.model.CallStoryMessage;
import app.chat.model.CategoryItem;
import app.chat.model.ChatMessage;
import app.chat.model.GiftMessage;

public final class ApiMultiHandler implements MaybeOnSubscribe, DelegateLinker, Predicate {
    // Selects the behaviour of the shared interface methods.
    public final int kind;

    public ApiMultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        ApiHelper.emitUserUpdate(emitter);
    }

    @Override
    public final boolean test(Object settings) {
        // Casting null does not throw, so a null value returns false, while a non-null value of
        // another type throws ClassCastException.
        return ((NetworkEvent) settings) != null;
    }

    @Override
    public final Class delegateClass(Object obj) {
        switch (this.kind) {
            case 1:
                CallStoryMessage callStoryMessage = (CallStoryMessage) obj;
                return ReceiverStoryCallDelegate.class;
            case 2:
                // Only an exact match with the sent constant picks the send delegate; any other
                // type, including null, maps to the receiver delegate.
                return ((CategoryItem) obj).type == MessageType.SentSticker ? SendStickerDelegate.class : ReceiverStickerDelegate.class;
            case 3:
                return ((ChatMessage) obj).type == MessageType.SentShortVideo ? SendVideoAdapter.class : ReceiverVideoAdapter.class;
            // Kind 0 and any value outside 1 to 3 treat the item as a GiftMessage, with SentGift
            // choosing the sent delegate.
            default:
                return ((GiftMessage) obj).type == MessageType.SentGift ? VideoSentGiftDelegate.class : VideoReceivedGiftDelegate.class;
        }
    }
}
