package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow the library copy builds from a block (SafeFlow { emit(...) }): each collection runs
 * [block] with the collector as receiver, under the coroutine library's own flow builder, which keeps
 * the collector's emissions in the collecting coroutine's context.
 */
class SafeFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        kotlinx.coroutines.flow.flow(block).collect(collector)
    }
}
