package com.dravimex.meet.chat.module.api

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.JsonReader
import android.view.View
import com.google.android.exoplayer2.n0_2
import com.google.android.material.internal.k_2
import java.io.IOException

/*
 * Left out of the build (build/ledger.txt): the library cases R8 merged into ApiDispatcher, taken out
 * of it so that its app cases (the delegate linker, the chat-event filters, the two emitters and the
 * recommend-list pairing) compile. ExoPlayer's ListenerSet events, DRM and codec callbacks and
 * extractor factory, Crashlytics' file-payload JSON reader, Firebase's device form-factor extractor,
 * Material's multi-view animator listener and ExoPlayer's span filter call those libraries'
 * internals, which no public API serves; the app uses the libraries themselves. Kept as decompiled.
 */
class ApiDispatcherLibraryCases(@JvmField val type: Int) : nh.r_2<Any?>, nh.f_2, sh.h_2<Any?>, w8.b_2<Any?>, t5.b_2.a_2,
        sh.c_2<Any, Any, Any>, la.j_2, com.google.android.exoplayer2.util.l_2.a_2<Any?>,
        com.google.android.exoplayer2.util.d_2<Any?>, db.l_2, pb.p_2.f_2<Any?>, ub.a_2.a_3, qd.h_2<Context>,
        k_2.a_2, if_.f_2.a_2, me.a_2.a_3<Any> {

    override fun accept(o: Any?) {
        (o as com.google.android.exoplayer2.drm.e_2.a_2).a()
    }

    /**
     * This always returns false, whatever the five values are.
     */
    override fun b(value0: Int, value1: Int, value2: Int, value3: Int, value4: Int): Boolean {
        return false
    }

    override fun c(uri: Uri, map: Map<String, List<String>>): Array<db.h_2> {
        return createExtractors()
    }

    override fun d() {}

    override fun e(exception: Exception?) {}

    @Throws(IOException::class)
    override fun f(reader: JsonReader): Any {
        // Unknown keys are skipped. If a key repeats, its last value wins.
        reader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "filename" -> {
                    filename = reader.nextString()
                    if (filename == null) {
                        throw NullPointerException("Null filename")
                    }
                }
                "contents" -> {
                    // Base64.decode throws IllegalArgumentException on malformed input instead of
                    // returning null.
                    contents = Base64.decode(reader.nextString(), 2)
                    if (contents == null) {
                        throw NullPointerException("Null contents")
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Both fields are required. For example, {"filename":"a"} throws "Missing required
        // properties: contents".
        if (filename != null && contents != null) {
            return le.g_2(filename, contents)
        }
        val builder = StringBuilder()
        if (filename == null) {
            builder.append(" filename")
        }
        if (contents == null) {
            builder.append(" contents")
        }
        throw IllegalStateException("Missing required properties:$builder")
    }

    // Reports the device form factor
    override fun g(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        // The first matching feature wins, so a device reporting both television and watch is
        // labelled "tv". Automotive is checked only on API 23+, and embedded only on API 26+.
        return when {
            context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
            context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
            sdkInt >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
            sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
            else -> ""
        }
    }

    // Scores codecs whose name starts with "OMX.google" higher
    override fun h(o: Any?): Int {
        // The prefix match is case-sensitive. Every other codec name scores 0.
        return if ((o as pb.l_2).a.startsWith("OMX.google")) 1 else 0
    }

    override fun i(animator: ValueAnimator, view: View) {
        // Type 26 scales both axes together, and every other type fades alpha. Both need the
        // animated value to be a Float.
        when (type) {
            26 -> {
                val animatedValue = animator.animatedValue as Float
                view.scaleX = animatedValue
                view.scaleY = animatedValue
            }
            else -> view.alpha = animator.animatedValue as Float
        }
    }

    override fun invoke(o: Any?) {
        // Type 13 only calls f. Every other type reports an l_2 error to the listener.
        when (type) {
            13 -> (o as n0_2.b_2).f()
            else -> {
                val listener = o as n0_2.b_2
                val cause = com.google.android.exoplayer2.x_2(1)
                listener.N(com.google.android.exoplayer2.l_2(2, 1003, cause))
            }
        }
    }

    fun createExtractors(): Array<db.h_2> {
        return arrayOf<db.h_2>(ob.a_2())
    }

    override fun apply(o: Any?): Boolean {
        // This is true only for the two size span classes. Other spans, including null, give
        // false.
        return o is AbsoluteSizeSpan || o is RelativeSizeSpan
    }
}
