/*
 * Start policy that waits for the first subscriber, then starts and never sends a stop.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

class LazilySharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = SafeFlow {
        // Local to each collection of the command flow, so each collector sends its own single
        // START.
        var started = false
        subscriptionCount.collect { count ->
            when {
                // Only the first positive count emits; for counts 0, 2, 0, 1 one START is sent at
                // 2, and the drop to 0 emits nothing.
                count > 0 && !started -> {
                    started = true
                    emit(SharingCommand.START)
                }
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
