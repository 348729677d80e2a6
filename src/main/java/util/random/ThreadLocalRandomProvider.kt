/*
 * Backs a_2 with the calling thread's ThreadLocalRandom.
 */
package util.random

import `in`.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : a_2() {
    override fun e(): Random = ThreadLocalRandom.current()
    /**
     * The range is from inclusive and until exclusive, so d(3, 7) yields 3 to 6; from >= until
     * throws IllegalArgumentException.
     */
    override fun d(from: Int, until: Int): Int {
        val random = ThreadLocalRandom.current()
        return random.nextInt(from, until)
    }
}
