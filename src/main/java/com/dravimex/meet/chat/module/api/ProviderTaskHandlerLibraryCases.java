package com.dravimex.meet.chat.module.api;

import com.google.android.exoplayer2.n0_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import components.ComponentContainer;
import components.ComponentFactory;
import java.util.concurrent.ScheduledExecutorService;

/*
 * Left out of the build (build/ledger.txt): the library cases R8 merged into ProviderTaskHandler,
 * taken out of it so that its app cases compile. ExoPlayer's ListenerSet event and DRM-event
 * consumer, and Firebase's executors and transport component factories, call those libraries'
 * internals, which no public API serves; the app uses the libraries themselves. Kept as decompiled.
 */
public final class ProviderTaskHandlerLibraryCases implements ResultFunction, com.google.android.exoplayer2.util.l_2.a_2,
        com.google.android.exoplayer2.util.d_2, ComponentFactory, Action {
    public final int kind;

    public ProviderTaskHandlerLibraryCases(int kind) {
        this.kind = kind;
    }

    /**
     * kind itself is the argument here, not a branch selector.
     */
    @Override
    public final void invoke(Object p) {
        ((n0_2.b_2) p).c0(this.kind);
    }

    /**
     * Kind 0 ignores the container and returns the shared executor. Any other kind builds from the
     * container.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                ScheduledExecutorService executor = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
                return executor;
            default:
                return TransportRegistrar.a(container);
        }
    }

    /**
     * kind is passed on as an argument, not used to choose a branch.
     */
    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).d(this.kind);
    }
}
