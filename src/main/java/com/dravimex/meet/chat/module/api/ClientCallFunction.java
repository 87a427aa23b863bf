package com.dravimex.meet.chat.module.api;

import functions.ResultFunction;
import app.functions.OneArgFunction;

/**
 * Binds a OneArgFunction to one of three mapping calls.
 */
public final class ClientCallFunction implements ResultFunction {
    // Selects which call apply() forwards to.
    public final int kind;
    public final OneArgFunction target;

    public ClientCallFunction(int kind, OneArgFunction target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 and 1 map through ApiClient. Every other kind, including negative ones, goes to
     * ApiProvider.mapIntentResolve.
     */
    @Override
    public final Object apply(Object input) {
        OneArgFunction target = this.target;
        switch (this.kind) {
            case 0:
                return ApiClient.mapApiForceUpdateResult(target, input);
            case 1:
                return ApiClient.mapApiUrlByName(target, input);
            default:
                return ApiProvider.mapIntentResolve(target, input);
        }
    }
}
