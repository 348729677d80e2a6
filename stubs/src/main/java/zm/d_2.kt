// Stands in for the shrunk runtime interface zm.d_2, the Kotlin library's coroutine stack frame
// (kotlin.coroutines.jvm.internal.CoroutineStackFrame): callerFrame is the frame that called this one.
// It is that interface, so debug tooling still walks such frames; no stack element of its own.
package zm

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

interface d_2 : CoroutineStackFrame {
    override val callerFrame: d_2?

    override fun getStackTraceElement(): StackTraceElement? = null
}
