/*
 * Checks that SingleLiveEvent delivers a value set once to the observer that was registered at the
 * time, and does not replay it to an observer that arrives later.
 */
package app.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's one-shot events: a value set once reaches one observer once. */
@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    /**
     * Resumed from construction, so an observer registered with this owner is active at once and
     * receives values synchronously.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun valueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        event.observe(Owner()) { first.add(it) }
        event.setValue("wallet")
        val later = mutableListOf<String>()
        // Registered after the value was set and already consumed; it receives nothing.
        event.observe(Owner()) { later.add(it) }
        assertEquals(listOf("wallet"), first)
        assertEquals(emptyList<String>(), later)
    }
}
