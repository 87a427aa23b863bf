package com.dravimex.meet.chat.module.api;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.JsonReader;
import android.view.View;
import codec.CodecInfo;
import codec.CodecSelector;
import containerextractor.ContainerExtractor;
import db.ExtractorFactory;
import db.MediaExtractor;
import eventstore.EventStore;
import reportjson.ReportJsonParser;
import transport.PayloadEncoding;
import app.libversion.LibraryVersionComponents;
import com.google.android.exoplayer2.util.c0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.k_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import delegates.DelegateLinker;
import functions.Predicate;
import sources.CacheSource;

/*
 * Left out of the build (build/ledger.txt): the library cases R8 merged into ApiMultiHandler, taken
 * out of it so that its app cases (the user-update emitter, the chat-event filter and the delegate
 * linker) compile. Crashlytics' report JSON parser, Firebase transport's event-store cursor
 * functions, ExoPlayer's DRM callback, extractors and codec scorer, Material's animator listener,
 * Firebase's library-version extractor and Firebase Messaging's task continuation call those
 * libraries' internals, which no public API serves; the app uses the libraries themselves. Kept as
 * decompiled.
 */
public final class ApiMultiHandlerLibraryCases implements CacheSource, DelegateLinker, Predicate, EventStore.StoreFunction,
        com.google.android.exoplayer2.util.d_2, ExtractorFactory, CodecSelector.CodecScorer, k_2.a_2,
        LibraryVersionComponents.VersionProvider, ReportJsonParser.ObjectParser, Continuation {
    public final int kind;

    public ApiMultiHandlerLibraryCases(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 23 and 24 select the item and element parsers. Any other kind parses a generic object.
     */
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 23:
                return ReportJsonParser.parseItem(reader);
            case 24:
                return ReportJsonParser.parseElement(reader);
            default:
                return ReportJsonParser.parseObject(reader);
        }
    }

    /**
     * Every branch reads column 0 of a Cursor that has not yet been advanced. Kind 7 returns the
     * first row as a long, or 0 when the cursor is empty. Kind 8 reports only whether any row
     * exists.
     */
    @Override
    public final Object apply(Object source) {
        boolean z = false;
        switch (this.kind) {
            case 7:
                Cursor cursor = (Cursor) source;
                PayloadEncoding storeEncoding = EventStore.DEFAULT_ENCODING;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0);
            case 8:
                Cursor cursor2 = (Cursor) source;
                PayloadEncoding countEncoding = EventStore.DEFAULT_ENCODING;
                if (cursor2.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Concatenates the column 0 blobs of all rows in row order. The first pass sums their
            // lengths so the output is sized exactly. The second pass copies each blob at a
            // running offset. Example: blobs of 3 and 5 bytes give an 8-byte array, with the
            // second blob starting at offset 3. An empty cursor gives a zero-length array. A null
            // blob throws NullPointerException when its length is read.
            default:
                Cursor cursor3 = (Cursor) source;
                PayloadEncoding blobEncoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (cursor3.moveToNext()) {
                    byte[] bArr = cursor3.getBlob(0);
                    arrayList.add(bArr);
                    i += bArr.length;
                }
                byte[] result = new byte[i];
                int start = 0;
                for (int arrIndex = 0; arrIndex < arrayList.size(); arrIndex++) {
                    byte[] bArr2 = (byte[]) arrayList.get(arrIndex);
                    System.arraycopy(bArr2, 0, result, start, bArr2.length);
                    start += bArr2.length;
                }
                return result;
        }
    }

    // Ranks Google/Android codecs first and the raw MTK decoder last before API 26.
    @Override
    public final int score(Object configuration) {
        CodecInfo codecInfo = (CodecInfo) configuration;
        String codecName = codecInfo.name;
        Pattern pattern = CodecSelector.NAME_PATTERN;
        if (!codecName.startsWith("OMX.google")) {
            if (!codecName.startsWith("c2.android")) {
                // Only three scores exist (1, 0, -1), so all codecs outside these name checks tie
                // at 0. The prefix checks are case-sensitive.
                return (c0_2.a >= 26 || !codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            }
            return 1;
        }
        return 1;
    }

    /**
     * ApplicationInfo.minSdkVersion exists only from API 24. On older devices, and when there is
     * no ApplicationInfo, the result is an empty string.
     */
    @Override
    public final String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Never reads the task and always returns 403.
     */
    @Override
    public final Object then(Task task) {
        Object messagingValue = com.google.firebase.messaging.l_2.c;
        return 403;
    }

    /**
     * Builds a new array and a new extractor on every call, so callers never share an extractor
     * instance.
     */
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new ContainerExtractor()};
    }

    /**
     * Ignores the URI and the header map. Every source is offered the same single container
     * extractor.
     */
    @Override
    public final MediaExtractor[] createExtractorsFor(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).b();
    }

    /**
     * The animator must produce Float values, or the cast fails. The value is used directly as the
     * horizontal translation in pixels.
     */
    @Override
    public final void i(ValueAnimator animation, View target) {
        target.setTranslationX(((Float) animation.getAnimatedValue()).floatValue());
    }
}
