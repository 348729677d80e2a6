package flow

import flowinternal.SafeCollector
import kotlin.coroutines.coroutineContext

internal abstract class AbstractFlow<T> : Flow<T> {
    public override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // SafeFlow is the only subclass; its block runs with the wrapped collector
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Runs even when the block throws, so the intercepted continuation is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
