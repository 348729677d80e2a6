// Stands in for kotlinx.coroutines.Delay (an internal API of kotlinx-coroutines) under the name the
// app's copied coroutine code uses (app.dispatch.ScheduledDispatcher implements it): a dispatcher
// that can resume a coroutine after a delay.
package app.coroutine

import kotlinx.coroutines.CancellableContinuation

interface MediaSessionHost {
    /** Resumes [continuation] with Unit after [timeMillis] ms, unless it is cancelled first. */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}
