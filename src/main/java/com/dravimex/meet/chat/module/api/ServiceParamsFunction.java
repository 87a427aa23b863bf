/*
 * Maps a String to one of eleven ApiProvider calls chosen by kind, each passed this instance's
 * RequestParams. The calls include WebRTC log collection, anchor lists, translation, storyline
 * triggers, friend lists and in-app billing verification.
 */
package com.dravimex.meet.chat.module.api;

import io.reactivex.functions.Function;

public final class ServiceParamsFunction implements Function {
    // Selects which call apply() forwards to.
    public final int kind;

    public final RequestParams params;

    public ServiceParamsFunction(RequestParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object input) {
        // The cast runs once before the switch, so a non-String throws ClassCastException for
        // every kind.
        String jid = (String) input;
        RequestParams params = this.params;
        switch (this.kind) {
            case 0:
                return ApiProvider.webRtcLogCollectionCall(params, jid);
            case 1:
                return ApiProvider.relatedAnchorsCall(params, jid);
            case 2:
                return ApiProvider.translateCall(params, jid);
            case 3:
                return ApiProvider.storylineTriggerCall(params, jid);
            case 4:
                return ApiProvider.friendRelativeSyncCall(params, jid);
            case 5:
                return ApiProvider.favoriteFriendListCall(params, jid);
            case 6:
                return ApiProvider.firstCallCall(params, jid);
            case 7:
                return ApiProvider.anchorListHotCall(params, jid);
            case 8:
                return ApiProvider.addFriendCall(params, jid);
            case 9:
                return ApiProvider.iabVerifyCall(params, jid);
            // Kind 10, negatives and any value above 9 use anchorListNewCall.
            default:
                return ApiProvider.anchorListNewCall(params, jid);
        }
    }
}
