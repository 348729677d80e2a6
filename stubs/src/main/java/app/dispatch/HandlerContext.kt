// Stands in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx-coroutines-android)
// under the name app.dispatch.MainHandlerFactory uses: a dispatcher that runs blocks on [handler].
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

internal class HandlerContext(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : ScheduledDispatcher() {

    /** The same handler, dispatching only when the caller is not already on its looper. */
    override val immediate: MainCoroutineDispatcher by lazy {
        if (invokeImmediately) this else HandlerContext(handler, name, true)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            throw IllegalStateException("The task was rejected, the handler underlying the dispatcher '$this' was closed")
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { continuation.resumeWith(Result.success(Unit)) }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun toString(): String =
        name ?: handler.toString() + if (invokeImmediately) ".immediate" else ""
}
