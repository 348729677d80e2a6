package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

public interface SharingStarted {

    /**
     * Produces the flow of commands for [SharingStarted].
     */
    public fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand>

    public companion object {
        /**
         * Sharing is started immediately and never stops.
         */
        public val Eagerly: SharingStarted = EagerlySharingStarted()

        /**
         * Sharing is started when the first subscriber appears and never stops.
         */
        public val Lazily: SharingStarted = LazilySharingStarted()
    }
}
