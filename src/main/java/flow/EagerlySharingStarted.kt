/*
 * Start policy that ignores the subscriber count and returns a SingleValueFlow holding only
 * SharingCommand.START.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

class EagerlySharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        SingleValueFlow(SharingCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}
