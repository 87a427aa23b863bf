package com.dravimex.meet.chat.module.api;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;
import db.ExtractorFactory;
import db.MediaExtractor;
import dbsync.DatabaseTimeoutException;
import encoding.DataEncoder;
import eventcontext.EventContext;
import eventcontext.EventContextFactory;
import eventstore.EventStore;
import payload.EventPayload;
import player.Player;
import priority.PriorityMapping;
import reportjson.ReportJsonParser;
import streamextractor.StreamExtractor;
import transport.PayloadEncoding;
import transport.PayloadTransformer;
import app.libversion.LibraryVersionComponents;
import com.google.android.material.internal.k_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import org.webrtc.EglThread;
import functions.BiResultFunction;
import sources.StreamSource;
import delegates.DelegateLinker;
import com.google.android.gms.tasks.OnFailureListener;
import functions.Action;

/*
 * Left out of the build (build/ledger.txt): the library cases R8 merged into ApiSwitchHandler,
 * taken out of it so that its app cases (the delegate linker, the installed-apps emitter, the
 * payment-channel parameter pairing and the currency refresh action) compile. Material's animator
 * listener, ExoPlayer's extractors and ListenerSet/DRM callbacks, Crashlytics' report JSON parser,
 * Firebase transport's event-store functions and payload encoder, Firebase's library-version
 * extractor and WebRTC's EGL release monitor call those libraries' internals, which no public API
 * serves; the app uses the libraries themselves. Kept as decompiled.
 */
public final class ApiSwitchHandlerLibraryCases implements BiResultFunction, StreamSource, DelegateLinker, EventStore.StoreFunction,
        com.google.android.exoplayer2.util.l_2.b_2, com.google.android.exoplayer2.util.d_2, ExtractorFactory, k_2.a_2,
        LibraryVersionComponents.VersionProvider, OnFailureListener, ReportJsonParser.ObjectParser, PayloadTransformer,
        EglThread.ReleaseMonitor, Action {
    public final int kind;

    public ApiSwitchHandlerLibraryCases(int kind) {
        this.kind = kind;
    }

    /**
     * The animator must produce Float values. The current value is applied as the view's alpha.
     */
    @Override
    public final void i(ValueAnimator animation, View target) {
        target.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
    }

    /**
     * Builds a new stream extractor on every call.
     */
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new StreamExtractor()};
    }

    /**
     * Ignores the URI and the header map.
     */
    @Override
    public final MediaExtractor[] createExtractorsFor(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Kind 21 parses a nested structure. Any other kind parses a generic object.
     */
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 21:
                return ReportJsonParser.parseNested(reader);
            default:
                return ReportJsonParser.parseObject(reader);
        }
    }

    @Override
    public final boolean onRelease(EglThread thread) {
        return EglThread.a(thread);
    }

    @Override
    public final void d(Object p, com.google.android.exoplayer2.util.h_2 flags) {
        Player player = (Player) p;
    }

    /**
     * Kind 6 never returns. It always throws a DatabaseTimeoutException that carries the given
     * throwable as its cause.
     */
    @Override
    public final Object apply(Object source) {
        Long l = null;
        switch (this.kind) {
            case 6:
                Throwable th = (Throwable) source;
                PayloadEncoding storeEncoding = EventStore.DEFAULT_ENCODING;
                throw new DatabaseTimeoutException("Timed out while trying to open db.", th);
            // Kind 7 builds one event context per row. Column 1 holds the name, column 2 the
            // priority code, and column 3 the Base64 extras. Column 0 is not read.
            case 7:
                Cursor cursor = (Cursor) source;
                PayloadEncoding listEncoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    EventContext.Builder builder = EventContextFactory.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromCode(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A NULL extras column leaves extras null, not an empty array. Flag 0 is
                    // Base64.DEFAULT.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            // Returns null when the cursor is empty. ApiMultiHandler kind 7 returns 0 in that case
            // instead.
            case 8:
                Cursor cursor2 = (Cursor) source;
                PayloadEncoding rowEncoding = EventStore.DEFAULT_ENCODING;
                return cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : l;
            // The two getClass() calls throw NullPointerException early if the event or the shared
            // encoder is null.
            default:
                EventPayload event = (EventPayload) source;
                event.getClass();
                DataEncoder encoder = com.google.firebase.messaging.v_2.a;
                encoder.getClass();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // If encoding throws IOException, the bytes written before the failure are
                // returned, possibly none.
                try {
                    encoder.encode(event, out);
                } catch (IOException e) {
                }
                return out.toByteArray();
        }
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).c();
    }

    /**
     * targetSdkVersion needs no API-level check, unlike minSdkVersion in ApiMultiHandler. The
     * result is an empty string only when there is no ApplicationInfo.
     */
    @Override
    public final String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
