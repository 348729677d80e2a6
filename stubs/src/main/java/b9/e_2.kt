// Stands in for the obfuscated short name b9.e_2 of a Kotlin standard-library facade: u is
// kotlin.math.roundToInt(Double). It hands on to the served kotlin-stdlib.
package b9

import kotlin.math.roundToInt

object e_2 {
    /** kotlin.math.roundToInt for a Double. */
    @JvmStatic
    fun u(value: Double): Int = value.roundToInt()
}
