// Stands in for ExoPlayer's analytics collector (com.google.android.exoplayer2.analytics.
// DefaultAnalyticsCollector), whose release step R8 merged into the app's DispatchRunnable (type 0):
// the event time of the release is stored under its event id (1028, EVENT_PLAYER_RELEASED), the
// release event is queued to the listeners, the queue is flushed and the listener set released.
package app.tasks3

import android.os.SystemClock
import android.util.SparseArray

class MediaSessionHost {
    /** The event time last sent for each event id. */
    val eventInfos = SparseArray<EventInfo>()

    /** The analytics listeners with their queued events. */
    val listeners = ListenerQueue()

    /** An event time for now. */
    fun createEventInfo(): EventInfo = EventInfo(SystemClock.elapsedRealtime())
}

/** When an analytics event happened (elapsed realtime, ms). */
class EventInfo(val realtimeMs: Long)

/** Receives the collector's events. */
interface AnalyticsEventListener {
    fun onPlayerReleased(eventInfo: EventInfo)
}

/** One queued event: [kind] 1 is the player's release, reported with [eventInfo]. */
class EventDispatch(val eventInfo: EventInfo, val kind: Int) {
    fun sendTo(listener: AnalyticsEventListener) {
        if (kind == 1) listener.onPlayerReleased(eventInfo)
    }
}

/**
 * Listeners and the events queued for them: flush() delivers the queued events in order to every
 * listener; after release() no listener is told anything more.
 */
class ListenerQueue {
    private val members = ArrayList<AnalyticsEventListener>()
    private val queued = ArrayList<EventDispatch>()
    private var released = false

    fun add(listener: AnalyticsEventListener) {
        if (!released) members.add(listener)
    }

    /** Queues [event] (its id is [eventId]) for the next flush. */
    fun enqueue(eventId: Int, event: EventDispatch) {
        if (!released) queued.add(event)
    }

    fun flush() {
        val events = ArrayList(queued)
        queued.clear()
        for (event in events) for (listener in ArrayList(members)) event.sendTo(listener)
    }

    fun release() {
        released = true
        queued.clear()
        members.clear()
    }
}
