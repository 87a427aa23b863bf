package com.dravimex.meet.chat.module.api;

import components.ComponentContainer;
import components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import java.util.concurrent.ScheduledExecutorService;

/*
 * Left out of the build (build/ledger.txt): the library case R8 merged into ServiceTaskFunction,
 * taken out of it so that its app cases compile. Firebase's component factories (the executors and
 * sessions registrars) call Firebase internals, which no public API serves; the app uses Firebase
 * itself. Kept as decompiled.
 */
public final class ServiceTaskFunctionLibraryCases implements ComponentFactory {
    public final int kind;

    public ServiceTaskFunctionLibraryCases(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 ignores the container. Any other kind builds from it.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                ScheduledExecutorService c = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                return c;
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }
}
