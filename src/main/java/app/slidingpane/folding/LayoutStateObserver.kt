package app.slidingpane.folding

import androidx.window.layout.WindowInfoTracker as r_2
import kotlinx.coroutines.Job as n1_2
import java.util.concurrent.Executor

/**
 * Holds what is needed to pass folding feature updates to a [Callback].
 */
class LayoutStateObserver(
    val layoutComponent: r_2,
    val callbackExecutor: Executor,
) {
    /**
     * Starts null, and this class never assigns it, so only outside code sets it.
     */
    var pendingCallback: n1_2? = null

    /**
     * The active [Callback].
     */
    var callback: Callback? = null

    /**
     * Receiver of folding feature updates.
     */
    interface Callback
}
