/*
 * Counts down once per second, emitting each remaining second into the collector.
 */
package beltelin.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

class GameTimerFlowJob(
    private val durationSeconds: Long
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        // With 3, it emits 3, 2, 1, 0, each after a one-second delay.
        for (i in durationSeconds downTo 0) {
            delay(1000) // Delay for 1 second
            collector.emit(i) // Emit the current count
        }
    }
}
