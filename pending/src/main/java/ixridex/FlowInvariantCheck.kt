/*
 * Folds across the elements of an emitting coroutine's context, counting each one identical to the
 * entry stored under its key in context.values. A non-Job mismatch returns Int.MIN_VALUE at once.
 * For the Job, it climbs from the emitter's job through u_2 parents and throws
 * IllegalStateException unless the climb meets the stored job.
 */
package ixridex

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import tn.u_2

class FlowInvariantCheck(
    @JvmField val context: ThreadContextState<*>
) : Lambda<Int>(2), Function2<Int, CoroutineContext.Element, Int> {

    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        var count = count
        val key = element.key
        val residentElement = context.values[key]
        if (key !== Job) {
            // Matching is by identity, so an equal but distinct element still counts as a
            // mismatch.
            if (element !== residentElement) return Int.MIN_VALUE
            return ++count
        }
        val parentJob = residentElement as Job?
        val job = element as Job

        // Walk up through scope coroutines until the collecting job or a job of another kind is reached.
        var ownerJob: Job? = job
        while (ownerJob != null) {
            if (ownerJob === parentJob || ownerJob !is u_2<*>) break
            ownerJob = ownerJob.U()?.parent
        }

        if (ownerJob !== parentJob) {
            error(
                "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $ownerJob, expected child of $parentJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
        }
        if (parentJob != null) return ++count
        return count
    }
}
