package util.random

abstract class PlatformRandom : Random2() {

    /**
     * Keeps the top bitCount bits. For bitCount 0 the mask (-0 shr 31) is 0, so the result is 0,
     * even though shr 32 shifts nothing.
     */
    public final override fun nextBits(bitCount: Int): Int =
        (impl.nextInt().toUInt() shr (32 - bitCount)).toInt() and (-bitCount shr 31)

    public final override fun nextInt(): Int = impl.nextInt()

    /** The implementation of [Java Random][java.util.Random] to which this Random delegates. */
    abstract val impl: java.util.Random
}
