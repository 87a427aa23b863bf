/*
 * Maps a String response to one of seven ApiProvider calls chosen by kind, each passed the
 * RequestParams held by this instance, so one RxJava Function class serves several account,
 * friend, SMS and payment requests.
 */
package com.dravimex.meet.chat.module.api;

import io.reactivex.functions.Function;

public final class AccountParamsFunction implements Function {
    // Selects which call apply() forwards to.
    public final int kind;

    public final RequestParams params;

    public AccountParamsFunction(RequestParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object input) {
        // The cast runs before the switch, so a non-String input throws ClassCastException for
        // every kind.
        String response = (String) input;
        RequestParams params = this.params;
        switch (this.kind) {
            case 0:
                return ApiProvider.getUserSupportCall(params, response);
            case 1:
                return ApiProvider.vpbDealCall(params, response);
            case 2:
                return ApiProvider.addFriendSyncCall(params, response);
            case 3:
                return ApiProvider.applyDeleteAccountCall(params, response);
            case 4:
                return ApiProvider.onlineFriendsCall(params, response);
            case 5:
                return ApiProvider.smsSyncCall(params, response);
            // Kind 6, negatives and any value above 6 all reach the payment order call.
            default:
                return ApiProvider.paymentOrderCall(params, response);
        }
    }
}
