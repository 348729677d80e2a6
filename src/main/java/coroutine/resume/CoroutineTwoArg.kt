/*
 * Adapts a suspend block with a receiver into a continuation with an empty context. The first step
 * invokes the block on the stored receiver and passes itself as the continuation that the block
 * resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.resume

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class CoroutineTwoArg<R, T>(
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
    private val receiver: R
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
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
        result.throwOnFailure()
        // A suspend R.() -> T is called as a function of two arguments: first the receiver, then
        // the continuation.
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
