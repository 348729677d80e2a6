/*
 * Adapts a no-argument suspend block into a continuation that carries the given CoroutineContext.
 * The block therefore sees that context and can be intercepted, and its result, or a later resumed
 * value, reaches the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.resume

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineOneArgWithContext<T>(
    completion: Continuation<T>,
    coroutineContext: CoroutineContext,
    private val block: suspend () -> T
) : ContinuationImpl(completion as Continuation<Any?>, coroutineContext) {
    private var label = 0

    // First resume starts the block; a second resume hands back the resumed value.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("This coroutine had already completed")
            }
            this.label = 2
            result.throwOnFailure()
            return result.getOrThrow()
        }
        // The label is set to 1 before the block runs, so a resume made from inside the block is
        // handled as the second step.
        this.label = 1
        result.throwOnFailure()
        return (block as Function1<Continuation<Any?>, Any?>).invoke(this)
    }
}
