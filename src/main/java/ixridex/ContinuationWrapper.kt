/*
 * Resumes the wrapped continuation unchanged while reporting its own context, and exposes the
 * delegate as callerFrame only when it is a d_2.
 */
package ixridex

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import zm.d_2

internal class ContinuationWrapper<in T>(@JvmField val delegate: Continuation<T>, override val context: CoroutineContext) :
    Continuation<T>, d_2 {
    override val callerFrame: d_2?
        get() = delegate as? d_2

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
