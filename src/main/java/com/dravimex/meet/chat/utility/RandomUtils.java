package com.dravimex.meet.chat.utility;

import java.util.Random;

/** Random number helpers. */
public final class RandomUtils {
    private static final Random random = new Random();

    private RandomUtils() {
    }

    /** A number from min (inclusive) to max (exclusive). */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min);
    }
}
