/*
 * Adapts a suspend block with a receiver into a continuation that carries the given
 * CoroutineContext. It runs the block on the stored receiver and hands the block's result, or a
 * later resumed value, to the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.resume

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineTwoArgWithContext<R, T>(
    completion: Continuation<T>,
    coroutineContext: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, coroutineContext) {
    private var label = 0

    // First resume starts the block on the receiver; a second resume hands back the resumed value.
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
        this.label = 1
        // A failed starting result is thrown here, so the block never runs and the exception
        // leaves invokeSuspend instead.
        result.throwOnFailure()
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
