package com.dravimex.meet.chat.module.api;

import io.reactivex.functions.Function;
import app.functions.OneArgFunction;

/**
 * Binds a OneArgFunction as an Rx Function; [kind] is kept from the merged lambda group.
 */
public final class ClientCallFunction implements Function {
    // Selects which call apply() forwards to.
    public final int kind;
    public final OneArgFunction target;

    public ClientCallFunction(int kind, OneArgFunction target) {
        this.kind = kind;
        this.target = target;
    }

    /** Every kind, including negative ones, calls target with the input. */
    @Override
    public final Object apply(Object input) {
        OneArgFunction target = this.target;
        switch (this.kind) {
            case 0:
                return target.invoke(input);
            case 1:
                return target.invoke(input);
            default:
                return target.invoke(input);
        }
    }
}
