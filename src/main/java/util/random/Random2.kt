package util.random

import app.random.ThreadRandomSource
import util.platform.PlatformInfo
import java.io.Serializable

abstract class Random2 {
    /** Returns the next pseudorandom, uniformly distributed value from this random number generator's sequence. */
    public abstract fun nextInt(): Int

    /** Returns a uniformly distributed random integer from [from] (inclusive) until [until] (exclusive), using this [Random2] instance. */
    public open fun nextInt(from: Int, until: Int): Int {
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        } else {
            val n = until - from
            // n <= 0 means until - from overflowed. The exception is n == Int.MIN_VALUE, a span of
            // exactly 2^31, which falls through to the power-of-two path with 31 bits.
            if (n <= 0 && n != Int.MIN_VALUE) {
                // the range is wider than Int.MAX_VALUE: draw until a value falls inside it
                while (true) {
                    val rnd = nextInt()
                    if (from <= rnd && rnd < until) {
                        return rnd
                    }
                }
            } else {
                // power of two: take the needed number of bits directly
                if ((-n and n) == n) {
                    // Example: n = 8 gives 3 bits, so the result is from + 0..7.
                    val bits = 31 - Integer.numberOfLeadingZeros(n)
                    return from + nextBits(bits)
                }

                // remove the part of the randomly generated domain that overflows the allowed length
                while (true) {
                    // ushr 1 makes the value a non-negative 31-bit number.
                    val rnd = nextInt() ushr 1
                    val offset = rnd % n
                    // This sum overflows negative only when rnd lies in the last incomplete block
                    // of n values. Rejecting those values keeps every offset equally likely.
                    if (rnd - offset + (n - 1) >= 0) {
                        return from + offset
                    }
                }
            }
        }
    }

    public abstract fun nextBits(bitCount: Int): Int

    /**
     * Every call is forwarded to one implementation, chosen once when the companion is
     * initialised.
     */
    public companion object Default : Random2(), Serializable {
        override fun nextBits(bitCount: Int) = IMPLEMENTATION.nextBits(bitCount)

        override fun nextInt() = IMPLEMENTATION.nextInt()

        override fun nextInt(from: Int, until: Int) = IMPLEMENTATION.nextInt(from, until)

        private val IMPLEMENTATION: PlatformRandom = PlatformInfo.Sdk.version.let { version ->
            if (version == null || version >= 34) {
                ThreadRandomSource()
            } else LegacyRandom()
        }
    }
}
