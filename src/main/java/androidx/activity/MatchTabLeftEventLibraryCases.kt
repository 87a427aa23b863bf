package androidx.activity

import analytics.BundleEventListener
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.y0_2
import buffers.ByteBufferUtil
import color.ColorUtil
import continuation.EmptyExecutionContext
import continuation.Resumption
import coroutines.DispatcherProvider
import coroutines.JobScope
import dispatchers.MainDispatcherLoader
import engine.CachedResource
import functions.BinaryFunction
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import images.ImageRequests
import intrinsics.ContextResumption
import intrinsics.RestrictedResumption
import intrinsics.SuspensionState
import jobs.JobFactory
import listeners.StateListener
import load.EncodeOptions
import load.FileEncoder
import reflect.ClassRef
import registry.Registration
import suspension.BaseResumption
import suspension.CreatableResumption
import transcode.Transcoder
import ui.ViewCallback
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.logging.Logger

/*
 * Left out of the build (build/ledger.txt): the library code R8 merged into MatchTabLeftEvent (Glide's ByteBuffer encoder,
 * Crashlytics' logger, colour-science and coroutine helpers), which calls those libraries' internals. Kept as
 * decompiled; the app's own use of MatchTabLeftEvent (an event MatchParentFragment posts) stands in MatchTabLeftEvent.kt.
 */
open class MatchTabLeftEventLibraryCases() : FileEncoder, com.bumptech.glide.manager.o_2, BundleEventListener, ResponseCallback, ViewCallback,
    Transcoder, StateListener {

    @Suppress("UNUSED_PARAMETER")
    constructor(mode: Int) : this()

    override fun b() {}

    override fun c(view: View?) {}

    override fun d(call: HttpCall?, response: HttpResponse) {}

    /**
     * The resource is returned unchanged.
     */
    override fun f(resource: CachedResource?, options: EncodeOptions?): CachedResource? {
        return resource
    }

    override fun i(data: Any?, file: File?, options: EncodeOptions?): Boolean {
        // A value that is not a ByteBuffer fails this cast outside the try and throws. Only an
        // IOException while writing turns into false.
        val buffer = data as ByteBuffer?
        val written: Boolean
        written = try {
            ByteBufferUtil.toFile(buffer, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", 3)
            false
        }
        return written
    }

    override fun n(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    companion object {
        @JvmField
        var a_5: Boolean? = null

        @JvmField
        var n: MatchTabLeftEvent? = null

        @JvmField
        val b = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val c = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Used by B as the white point that multiplies the X, Y and Z ratios.
         */
        @JvmField
        val d = floatArrayOf(95.047f, 100.0f, 108.883f)

        @JvmField
        val g = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val p = androidx.lifecycle.d0_2("RESUME_TOKEN", 5)

        @JvmField
        val r = IntArray(0)

        @JvmField
        val s = LongArray(0)

        @JvmField
        val t = arrayOfNulls<Any>(0)

        @JvmField
        val u = androidx.lifecycle.d0_2("CONDITION_FALSE", 5)

        @JvmField
        val v = MatchTabLeftEvent()

        // Returns the coroutine scope stored on the view model, creating and storing it on first use.
        @JvmStatic
        fun A(viewModel: y0_2): JobScope {
            val tags = viewModel.a
            val tag: Any? = if (tags == null) {
                null
            } else {
                // The tag map is read under its own lock. When the map is null, a new scope is
                // built instead.
                synchronized(tags) {
                    viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                }
            }
            val scope = tag as JobScope?
            if (scope != null) {
                return scope
            }
            val job = JobFactory.newJob()
            val defaultDispatcher = DispatcherProvider.defaultDispatcher
            // The new scope combines a fresh job with the main dispatcher's immediate variant.
            val context = job.plus(MainDispatcherLoader.dispatcher.immediate())
            return viewModel.g(
                androidx.lifecycle.c_2(context),
                "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
            ) as JobScope
        }

        // Converts an L* lightness value to a gray ARGB color.
        @JvmStatic
        fun B(lstar: Float): Int {
            // Values outside 1..99 are clamped to opaque black (0xFF000000) or opaque white (-1).
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            val fy = (lstar + 16.0f) / 116.0f
            // Below L* 8 the cube curve is replaced by the linear segment lstar / 903.2963. The
            // cube test used for X and Z switches at the same point.
            val yRatio = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val exceedsEpsilon = cube > 0.008856452f
            val xRatio = if (exceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zRatio = if (!exceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            // Each ratio is scaled by the matching component of d. Y is 100, so L* 50 gives Y of
            // about 18.42.
            val whitePoint = MatchTabLeftEvent.d
            return ColorUtil.xyzToArgb(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2])
        }

        @JvmStatic
        fun C(continuation: Resumption<*>): Resumption<*> {
            var result: Resumption<*> = continuation
            val base = if (continuation is BaseResumption) continuation else null
            if (base != null) {
                // Falls back to the given continuation when it is not a BaseResumption or has no
                // intercepted form.
                val intercepted = base.intercepted()
                if (intercepted != null) {
                    result = intercepted
                }
            }
            return result
        }

        @JvmStatic
        fun D(): Boolean {
            if (a_5 == null) {
                // The class lookup result is cached in a_5, so later calls skip reflection.
                // Concurrent first calls may each run the lookup.
                a_5 = try {
                    Class.forName("android.Manifest")
                    java.lang.Boolean.TRUE
                } catch (e: Exception) {
                    java.lang.Boolean.FALSE
                }
            }
            return a_5!!
        }

        @JvmStatic
        fun E(uri: Uri?): Boolean {
            // True only for URIs with scheme "content" and authority "media". A null URI gives
            // false.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        // Substitutes each "%s" in the template with the next argument; leftover arguments are appended in brackets.
        @JvmStatic
        fun F(s: String, vararg os: Any?): String {
            // The incoming array is overwritten with each argument's string form, so a Java caller
            // that passes its own array sees it changed.
            @Suppress("UNCHECKED_CAST")
            val args = os as Array<Any?>
            var i = 0
            for (index in args.indices) {
                val value = args[index]
                val text: Any
                if (value == null) {
                    text = "null"
                } else {
                    text = try {
                        value.toString()
                    } catch (e: Exception) {
                        val name = value.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(value))
                        val identityCapacity = SelfEventParams.builderCapacity(hash, name.length + 1)
                        val identity = StringBuilder(identityCapacity).append(name).append('@').append(hash).toString()
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        val level = Level.WARNING
                        logger.log(level, "Exception during lenientFormat for " + identity, e)
                        val exceptionName = e.javaClass.name
                        val identityLength = SelfEventParams.builderCapacity(identity, 9)
                        val capacity = exceptionName.length + identityLength
                        StringBuilder(capacity).append("<").append(identity).append(" threw ").append(exceptionName)
                            .append(">").toString()
                    }
                }
                args[index] = text
            }
            val length = s.length
            // This is only an initial size estimate; the builder grows as needed.
            val capacity = args.size * 16 + length
            val builder = StringBuilder(capacity)
            var start = 0
            // Placeholders beyond the argument count stay as literal "%s". Arguments beyond the
            // placeholder count are appended in brackets. For example, F("a %s", 1, 2) gives "a 1
            // [2]".
            while (i < args.size) {
                val indexOf = s.indexOf("%s", start)
                if (indexOf == -1) {
                    break
                }
                builder.append(s, start, indexOf)
                builder.append(args[i])
                start = indexOf + 2
                i++
            }
            builder.append(s, start, s.length)
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i])
                for (rest in i + 1 until args.size) {
                    builder.append(", ")
                    builder.append(args[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Linearizes an sRGB channel (0..255) and scales it to 0..100.
        @JvmStatic
        fun G(channel: Int): Float {
            // Channel 0 gives 0, 255 gives 100, and 128 gives about 21.6.
            val normalized = channel / 255.0f
            return (if (normalized <= 0.04045f) normalized / 12.92f
            else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }

        @JvmStatic
        fun H(context: Context): ImageRequests {
            return com.bumptech.glide.c_2.c(context).f(context) as ImageRequests
        }

        @JvmStatic
        fun I(): Float {
            // This is the Y value for L* 50, about 18.42.
            return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun e(component: Float): Float {
            return if (component <= 0.04045f) component / 12.92f
            else Math.pow(((component + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        @JvmStatic
        fun g(component: Float): Float {
            // This is the inverse of e, with 0.41666 being 1 / 2.4. Inputs are on the 0..1 scale.
            return if (component <= 0.0031308f) component * 12.92f
            else (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        // Binary search; returns the index of the value or the inverted insertion point.
        @JvmStatic
        fun j(size: Int, value: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            // Searches only the first size elements, which must be sorted ascending. A miss
            // returns -(insertionPoint) - 1. For example, searching for 4 in [1, 3, 5] returns -3,
            // and size 0 returns -1. With duplicates, any matching index may be returned.
            return low.inv()
        }

        @JvmStatic
        fun k(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun l(weights: FloatArray, fraction: Float) {
            // Writes only indices 0 and 1, so weights needs at least two entries. Fraction 0 gives
            // [1, 0], 0.5 gives [0, 0], and 1 gives [0, 1].
            if (fraction <= 0.5f) {
                weights[0] = 1.0f - fraction * 2.0f
                weights[1] = 0.0f
            } else {
                weights[0] = 0.0f
                weights[1] = fraction * 2.0f - 1.0f
            }
        }

        @JvmStatic
        fun m(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun o(value: Int) {
            // Zero is accepted; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun p(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun q(vararg closeables: Closeable?) {
            for (closeable in closeables) {
                if (closeable != null) {
                    // An IOException from one close is printed and the loop continues, so later
                    // closeables are still closed. Null entries are skipped, and other exceptions
                    // propagate.
                    try {
                        closeable.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun r(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, as an exclusive upper bound.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        @JvmStatic
        fun s(vararg registrations: Registration): androidx.lifecycle.d0_2 {
            return androidx.lifecycle.d0_2(registrations, 3)
        }

        @JvmStatic
        fun t(
            receiver: Any?,
            completion: Resumption<Any?>,
            block: BinaryFunction<Any?, Resumption<Any?>, Any?>
        ): Resumption<*> {
            val created: Resumption<*>
            if (block is CreatableResumption) {
                created = block.create(receiver, completion)
            } else {
                val context = completion.context
                // A block that can create its own continuation is asked to do so. Otherwise, the
                // wrapper type is chosen by whether the completion's context is
                // EmptyExecutionContext.EMPTY.
                created = if (context === EmptyExecutionContext.EMPTY) RestrictedResumption(receiver, completion, block)
                else ContextResumption(completion, context, block, receiver)
            }
            return created
        }

        // Largest distance from the given point to any corner of the rectangle (0, 0, width, height).
        @JvmStatic
        fun u(centerX: Float, centerY: Float, width: Float, height: Float): Float {
            val toLeft = (0.0f - centerX).toDouble()
            val toTop = (0.0f - centerY).toDouble()
            var max = Math.hypot(toLeft, toTop).toFloat()
            val toRight = (width - centerX).toDouble()
            val topRight = Math.hypot(toRight, toTop).toFloat()
            val toBottom = (height - centerY).toDouble()
            val bottomRight = Math.hypot(toRight, toBottom).toFloat()
            val bottomLeft = Math.hypot(toLeft, toBottom).toFloat()
            // Falls back to comparing the other three corners only when the top-left distance is
            // not strictly the largest. For example, the point (0, 0) in a 3 by 4 rectangle gives
            // 5.
            if (!(max > topRight) || !(max > bottomRight) || !(max > bottomLeft)) {
                max = if (topRight > bottomRight && topRight > bottomLeft) {
                    topRight
                } else if (bottomRight > bottomLeft) {
                    bottomRight
                } else {
                    bottomLeft
                }
            }
            return max
        }

        // Base32 encoding with the extended hex alphabet and '=' padding.
        @JvmStatic
        fun v(bytes: ByteArray): String {
            // Gives both the count of trailing '=' characters and enough zero bytes to finish the
            // last 5-byte group. Input length mod 5 of 0, 1, 2, 3, 4 gives padding 0, 6, 4, 3, 1.
            // For example, one input byte becomes 8 symbols; the last 6 are dropped and "======"
            // is appended.
            val padding = (8.0 - bytes.size % 5 * 1.6).toInt() % 8
            val padded = ByteArray(bytes.size + padding)
            System.arraycopy(bytes, 0, padded, 0, bytes.size)
            val builder = StringBuilder()
            var offset = 0
            while (offset < bytes.size) {
                // Packs 5 bytes into 40 bits. The first byte is shifted as a Long because a shift
                // by 32 would wrap in Int arithmetic. Each symbol then takes the next 5 bits,
                // starting with the most significant.
                val bits = ((padded[offset].toLong() and 0xff) shl 32) + ((padded[offset + 1].toLong() and 0xff) shl 24) +
                        ((padded[offset + 2].toInt() and 0xff) shl 16) + ((padded[offset + 3].toInt() and 0xff) shl 8) +
                        (padded[offset + 4].toInt() and 0xff)
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 35 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 30 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 25 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 20 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 15 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 10 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits shr 5 and 0x1fL).toInt()])
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUV"[(bits and 0x1fL).toInt()])
                offset += 5
            }
            // The symbols produced from the zero padding are cut off and replaced by the same
            // number of '='. The output length is therefore always a multiple of 8, and empty
            // input gives an empty string.
            return builder.substring(0, builder.length - padding) + "======".substring(0, padding)
        }

        // Blends two ARGB colors, interpolating the color channels in linear RGB.
        @JvmStatic
        fun w(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors return immediately, so the result is bit-exact and skips the conversion
            // round trip.
            if (startColor == endColor) {
                return startColor
            }
            val startAlpha = (startColor shr 24 and 0xff) / 255.0f
            val startRed = e((startColor shr 16 and 0xff) / 255.0f)
            val startGreen = e((startColor shr 8 and 0xff) / 255.0f)
            val startBlue = e((startColor and 0xff) / 255.0f)
            val endRed = e((endColor shr 16 and 0xff) / 255.0f)
            val endGreen = e((endColor shr 8 and 0xff) / 255.0f)
            val endBlue = e((endColor and 0xff) / 255.0f)
            // Alpha is interpolated from the raw 0..1 values. Only red, green and blue go through
            // e and back through g.
            val alpha = android.support.v4.media.a_2.a((endColor shr 24 and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = android.support.v4.media.a_2.a(endRed, startRed, fraction, startRed)
            val green = android.support.v4.media.a_2.a(endGreen, startGreen, fraction, startGreen)
            val blue = android.support.v4.media.a_2.a(endBlue, startBlue, fraction, startBlue)
            val redValue = g(red) * 255.0f
            val greenValue = g(green) * 255.0f
            val blueValue = g(blue) * 255.0f
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val rgbBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or rgbBits
        }

        @JvmStatic
        fun x(): SuspensionState {
            return SuspensionState.COROUTINE_SUSPENDED
        }

        // Returns the boxed Java class for primitive types, otherwise the class itself.
        @JvmStatic
        fun y(kClass: ClassRef): Class<*> {
            // Any ClassRef that is not a kotlin.jvm.internal.c_2 fails this cast.
            var type: Class<*> = (kClass as kotlin.jvm.internal.c_2).a()
            if (!type.isPrimitive) {
                return type
            }
            // Only primitive class names are mapped. "void" maps to java.lang.Void.
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        // Last element of the progression from start to end with the given step.
        @JvmStatic
        fun z(start: Int, end: Int, step: Int): Int {
            var last = end
            // An empty progression (start past end in the step's direction) returns end unchanged.
            // A step of zero throws.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endRemainder = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    // Both remainders are brought into 0 until step before subtracting, so
                    // negative start or end values still land on the progression. For example,
                    // start 0, end 10, step 3 gives 9, and start 1 with the same end and step
                    // gives 10.
                    val difference = (endRemainder - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startRemainder = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    // This mirrors the positive case. For example, start 10, end 0, step -3 gives
                    // 1.
                    val difference = (startRemainder - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (difference < 0) difference + negatedStep else difference
                }
            }
            return last
        }
    }
}
