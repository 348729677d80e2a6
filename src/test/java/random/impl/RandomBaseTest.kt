/*
 * Checks that RandomBase.Default.nextIntInRange keeps draws inside a range whose upper bound is
 * excluded, also across a span larger than Int, and that an empty range is refused.
 */
package random.impl

import org.junit.Assert.assertTrue
import org.junit.Test

class RandomBaseTest {

    @Test
    fun rangeValuesStayInsideTheRange() {
        repeat(200) {
            val value = RandomBase.Default.nextIntInRange(-3, 5)
            // With -3 and 5, the values allowed are -3 through 4.
            assertTrue("$value", value in -3 until 5)
        }
        // A range wider than Int.MAX_VALUE takes the draw-until-inside branch.
        val wide = RandomBase.Default.nextIntInRange(Int.MIN_VALUE + 1, Int.MAX_VALUE)
        // The span here is Int.MAX_VALUE - (Int.MIN_VALUE + 1) = 4294967294, which does not fit in
        // an Int.
        assertTrue(wide in (Int.MIN_VALUE + 1) until Int.MAX_VALUE)
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyRangeIsRejected() {
        // From equal to until leaves no value, so an IllegalArgumentException is expected.
        RandomBase.Default.nextIntInRange(4, 4)
    }
}
