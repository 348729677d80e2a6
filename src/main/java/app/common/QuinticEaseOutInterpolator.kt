/*
 * Maps t to 1 + (t − 1)^5, so 0 gives 0, 0.5 gives 0.96875 and 1 gives 1.
 */
package app.common

import android.animation.TimeInterpolator

class QuinticEaseOutInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        val f = input - 1
        return 1 + f * f * f * f * f
    }
}
