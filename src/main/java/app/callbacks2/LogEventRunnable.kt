package app.callbacks2

import analytics.trackFragmentEvent
import androidx.fragment.app.Fragment
import com.lorvafen.live.beltelin.model.LudoExtraParams
import com.lorvafen.live.beltelin.model.LudoLogEvent

/**
 * Run on the main thread for each event the Ludo game reports: logs it as an analytics event of
 * [fragment] under the game's event name, with the game's extra parameters. An event without a
 * name is not logged. [kind] names the caller (5 the game screen).
 */
class LogEventRunnable(
    private val fragment: Fragment,
    private val event: LudoLogEvent,
    private val kind: Int
) : Runnable {
    override fun run() {
        val name = event.eventName ?: return
        if (!fragment.isAdded) return
        fragment.trackFragmentEvent(name, LudoExtraParams.getExtraParamsPairs(event.extraParams))
    }
}
