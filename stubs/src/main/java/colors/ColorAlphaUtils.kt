// Thin stand-in under the short name the app's code uses for androidx.core's ColorUtils
// (androidx.core.graphics.ColorUtils.setAlphaComponent); it hands on to the served library.
package colors

import androidx.core.graphics.ColorUtils

object ColorAlphaUtils {
    /** [color] with its alpha channel replaced by [alpha] (0..255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
