package flowinternal

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector that needs no more elements (first(), take(...)): [owner] is that collector,
 * so the operator that threw it can tell its own abort from any other cancellation.
 */
class AbortFlowException(@JvmField @Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {

    override fun fillInStackTrace(): Throwable {
        // Control flow only: no stack trace is needed.
        stackTrace = emptyArray()
        return this
    }
}
