/*
 * Maps a String to one of eight ApiProvider calls picked by kind, each given this instance's
 * RequestParams. The calls cover attribution results, favourites, recommended and JID friend
 * lists, account service, service requests and inner payment verification.
 */
package com.dravimex.meet.chat.module.api;

import io.reactivex.functions.Function;

public final class TransportParamsFunction implements Function {
    // Selects which call apply() forwards to.
    public final int kind;

    public final RequestParams params;

    public TransportParamsFunction(RequestParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object input) {
        // The cast runs before the switch, so a non-String throws ClassCastException for any kind.
        String url = (String) input;
        RequestParams params = this.params;
        switch (this.kind) {
            case 0:
                return ApiProvider.attributionResultCall(params, url);
            case 1:
                return ApiProvider.multiFavoriteStatusCall(params, url);
            case 2:
                return ApiProvider.recommendFriendListCall(params, url);
            case 3:
                return ApiProvider.changeUserFavoriteCall(params, url);
            case 4:
                return ApiProvider.accountServiceCall(params, url);
            case 5:
                return ApiProvider.serviceRequestCall(params, url);
            case 6:
                return ApiProvider.paymentVerifyInnerCall(params, url);
            // Kind 7, negatives and any value above 6 go to friendsJidListCall.
            default:
                return ApiProvider.friendsJidListCall(params, url);
        }
    }
}
