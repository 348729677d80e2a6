package flow

import flowinternal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Stores the emitted value, then aborts the flow
class AbortingCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // Throws right after storing, so result holds only the first emitted value.
        throw AbortFlowException(this)
    }
}
