// Stands in for the obfuscated short name b9.e_2 of a Kotlin standard-library facade: u is
// kotlin.math.roundToInt(Double), d is androidx.core.os.bundleOf. It hands on to the served libraries.
package b9

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.math.roundToInt

object e_2 {
    /** kotlin.math.roundToInt for a Double. */
    @JvmStatic
    fun u(value: Double): Int = value.roundToInt()

    /** androidx.core.os.bundleOf: a Bundle holding the pairs. */
    @JvmStatic
    fun d(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
