/*
 * Base for random sources. Subclasses supply raw ints and bits, and nextIntInRange builds uniform
 * range draws on top of them. The companion forwards every call to one platform instance fetched
 * once.
 */
package random.impl

import runtime.RuntimeSupport
import java.io.Serializable

abstract class RandomBase {

    open fun nextIntInRange(from: Int, until: Int): Int {
        if (until > from) {
            val diff = until - from

            // A positive diff is a width that fits in an Int. Int.MIN_VALUE means the width is
            // exactly 2^31, which still counts as a power of two, so nextBits(31) covers it.
            if (diff > 0 || diff == Int.MIN_VALUE) {
                val value = if (diff and -diff == diff) {
                    // range size is a power of two: take just the needed bits
                    nextBits(31 - Integer.numberOfLeadingZeros(diff))
                } else {
                    // reject samples that would bias the remainder
                    var bits: Int
                    var remainder: Int
                    do {
                        bits = nextInt() ushr 1
                        remainder = bits % diff
                    } while (bits - remainder + (diff - 1) < 0)
                    remainder
                }
                return from + value
            } else {
                // The width overflowed Int, so it draws full ints until one lands in [from,
                // until).
                while (true) {
                    val candidate = nextInt()
                    if (candidate in from until until) return candidate
                }
            }
        }
        throw IllegalArgumentException("Random range is empty: [$from, $until).")
    }

    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextInt(): Int

    abstract fun nextIntBelow(until: Int): Int

    companion object Default : RandomBase(), Serializable {
        private val platformImpl: RandomBase = RuntimeSupport.instance.defaultRandom()

        override fun nextBits(bic: Int): Int = platformImpl.nextBits(bic)

        override fun nextInt(): Int = platformImpl.nextInt()

        override fun nextIntBelow(until: Int): Int = platformImpl.nextIntBelow(until)

        override fun nextIntInRange(from: Int, until: Int): Int = platformImpl.nextIntInRange(from, until)

    }

}
