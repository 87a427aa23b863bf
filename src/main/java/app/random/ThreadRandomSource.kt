/*
 * Draws from the calling thread's ThreadLocalRandom; nextInt excludes until and throws
 * IllegalArgumentException unless from is below until.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import util.random.PlatformRandom

class ThreadRandomSource : PlatformRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
