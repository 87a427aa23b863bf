/*
 * Maps a String to one of eleven ApiProvider calls, each given the RequestParams captured at
 * construction. This lets one Function class sit in RxJava chains for payment, coin store, user
 * info, maintenance, account service and friend requests. kind is fixed per instance and picks the
 * call.
 */
package com.dravimex.meet.chat.module.api;

import io.reactivex.functions.Function;

public final class ProviderParamsFunction implements Function {
    // Selects which call apply() forwards to.
    public final int kind;

    /**
     * The field holds the caller's RequestParams object itself, so entries the caller adds before
     * apply runs are seen by the call.
     */
    public final RequestParams params;

    public ProviderParamsFunction(RequestParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    /**
     * Any kind outside 0–9 falls to the enable-favourite call. Every case casts the input
     * to String, so a non-string input throws ClassCastException there.
     */
    @Override
    public final Object apply(Object input) {
        RequestParams params = this.params;
        // kind is not range-checked in the constructor; any int is resolved only here.
        switch (this.kind) {
            case 0:
                return ApiProvider.paymentChannelCall(params, (String) input);
            case 1:
                return ApiProvider.paymentVerifyDelayedCall(params, (String) input);
            case 2:
                return ApiProvider.paymentVerifyCall(params, (String) input);
            case 3:
                return ApiProvider.coinStoreTipCall(params, (String) input);
            case 4:
                return ApiProvider.updateUserInfoV2Call(params, (String) input);
            case 5:
                return ApiProvider.paymentTokenCall(params, (String) input);
            case 6:
                return ApiProvider.maintenanceStatusCall(params, (String) input);
            case 7:
                return ApiProvider.accountServiceInternalCall(params, (String) input);
            case 8:
                return ApiProvider.handleFriendCall(params, (String) input);
            case 9:
                return ApiProvider.allFriendsListCall(params, (String) input);
            default:
                return ApiProvider.enableUserFavoriteCall(params, (String) input);
        }
    }
}
