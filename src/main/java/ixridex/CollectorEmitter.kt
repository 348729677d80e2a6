/*
 * Turns each emitted value into a channel send, suspending emit until the channel accepts it.
 */
package ixridex

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorEmitter<T>(@JvmField val collector: SendChannel<in T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.send(value)
    }
}
