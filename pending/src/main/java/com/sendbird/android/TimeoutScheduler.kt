/*
 * Runs the callback on a background executor after initialDelay ms and then every period ms. A
 * non-repeating scheduler calls cancelAll after its first callback. start and cancelAll share the
 * running flag, and start requires a non-null callback. cancelAll cancels every future in the
 * executor's futures list while holding the executor's lock, then clears the list.
 */
package com.sendbird.android

import executor.FutureTrackingExecutor
import logging.Logger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A timeout scheduler
 */
class TimeoutScheduler {
    interface TimeoutCallback {
        fun onTimeout2(arg: Any?)
    }

    val running: AtomicBoolean
    val repeating: AtomicBoolean
    val initialDelay: Long
    var period: Long
    val scheduler: FutureTrackingExecutor
    var callback: TimeoutCallback? = null

    // The last argument is accepted but not used.
    constructor(timeout: Long, period: Long, repeating: Boolean, callback: TimeoutCallback?, tag: Any?) {
        running = AtomicBoolean(false)
        this.repeating = AtomicBoolean(false)
        initialDelay = timeout
        this.period = period
        this.repeating.set(repeating)
        this.callback = callback
        scheduler = FutureTrackingExecutor()
    }

    @Synchronized
    fun start() {
        if (callback == null) throw NullPointerException("callback must Non null")
        // A second start while running returns without scheduling another task; after cancelAll,
        // start can schedule again.
        if (running.get()) return
        running.set(true)
        scheduler.scheduleAtFixedRate({
            callback?.onTimeout2(null)
            // Example: timeout 500, period 1000, repeating false fires the callback once at about
            // 500 ms.
            if (!repeating.get()) {
                cancelAll()
                running.set(false)
            }
        }, initialDelay, period, TimeUnit.MILLISECONDS)
    }

    /**
     * With the default false, cancelled futures do not interrupt a callback that is already
     * running.
     */
    fun cancelAll(interruptIfRunning: Boolean = false) {
        running.set(false)
        Logger.d("__ TimeoutScheduler::cancelAll(%s)", interruptIfRunning)
        synchronized(scheduler) { for (future in scheduler.futures) future.cancel(interruptIfRunning); scheduler.futures.clear() }
    }
}
