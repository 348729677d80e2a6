// Stand-in under the shrunk name f1_2 for kotlinx.coroutines' executor dispatcher
// (internal in the library); hands on to Executor.asCoroutineDispatcher().
package app.coroutine

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asCoroutineDispatcher

class f1_2(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun close() {
        (executor as? java.util.concurrent.ExecutorService)?.shutdown()
    }
}
