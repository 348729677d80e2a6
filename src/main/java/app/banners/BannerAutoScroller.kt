package app.banners

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Moves a banner carousel on by one page ([advance]) at a fixed interval while the view of
 * [viewOwner] lives; the view's end stops it. A new start replaces the running one.
 */
class BannerAutoScroller(
    private val viewOwner: () -> LifecycleOwner,
    private val advance: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var intervalMs = 0L
    private var lifecycle: Lifecycle? = null

    private val tick = object : Runnable {
        override fun run() {
            advance()
            handler.postDelayed(this, intervalMs)
        }
    }

    private val stopOnDestroy = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = stopAutoScroll()
    }

    /** Starts moving on every [seconds] seconds (the first move after one interval); 0 or less only stops. */
    fun startAutoScroll(seconds: Long) {
        stopAutoScroll()
        if (seconds <= 0L) return
        val viewLifecycle = viewOwner().lifecycle
        if (viewLifecycle.currentState == Lifecycle.State.DESTROYED) return
        intervalMs = seconds * 1000L
        lifecycle = viewLifecycle
        viewLifecycle.addObserver(stopOnDestroy)
        handler.postDelayed(tick, intervalMs)
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(tick)
        lifecycle?.removeObserver(stopOnDestroy)
        lifecycle = null
    }
}
