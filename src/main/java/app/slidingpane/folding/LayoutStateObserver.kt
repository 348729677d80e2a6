package app.slidingpane.folding

import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.Job
import java.util.concurrent.Executor

/**
 * Holds what is needed to pass folding feature updates to a [Callback].
 */
class LayoutStateObserver(
    val layoutComponent: WindowInfoTracker,
    val callbackExecutor: Executor,
) {
    /**
     * Starts null, and this class never assigns it, so only outside code sets it.
     */
    var pendingCallback: Job? = null

    /**
     * The active [Callback].
     */
    var callback: Callback? = null

    /**
     * Receiver of folding feature updates.
     */
    interface Callback
}
