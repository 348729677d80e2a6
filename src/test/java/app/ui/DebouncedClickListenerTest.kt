/*
 * Clicks a View through a DebouncedClickListener built with 500L, moving Robolectric's shadow
 * system clock between clicks instead of sleeping, and counts which clicks reach onDebouncedClick.
 */
package app.ui

import android.view.View
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class DebouncedClickListenerTest {

    @Test
    fun secondClickWithinIntervalIsDroppedAndOneAfterItPasses() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnClickListener(object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(view: View) {
                clicks++
            }
        })

        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        view.performClick()
        assertEquals(1, clicks)

        // The clock now stands 600 ms after the first counted click, past 500, so this click
        // counts; the dropped click at 200 ms did not restart the interval, since only 400 ms
        // separate them.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        view.performClick()
        assertEquals(2, clicks)
    }
}
