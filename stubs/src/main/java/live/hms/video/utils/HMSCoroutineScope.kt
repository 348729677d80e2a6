// Stands in for the 100ms SDK's shared coroutine scope (live.hms.video.utils.HMSCoroutineScope;
// 100ms is not served by Maven Central): background work of the SDK code is launched in it; a
// failing child does not cancel the others.
package live.hms.video.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object HMSCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /** Runs [block] in this scope (the SDK's background work). */
    fun runBlock(block: callbacks.Callback) {
        launch { block.run() }
    }
}
