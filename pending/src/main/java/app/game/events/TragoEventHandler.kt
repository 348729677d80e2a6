package app.game.events

import com.lorvafen.live.beltelin.model.BaseTragoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TragoEventHandler(
    private val gameInterface: LorvafenGameInterface,
    private val roomId: String
) {
    /**
     * A null or unknown type dispatches nothing.
     */
    suspend fun processTragoEvents() {
        // If conversion throws, the event is dropped with no callback.
        val baseResponse = try {
            withContext(
                Dispatchers.IO,
                block = TragoResponseConverter(roomId, null)
            ) as BaseTragoResponse?
        } catch (e: Exception) {
            return
        }
        try {
            when (baseResponse?.type) {
                "Recharge" -> (gameInterface.listener as TragoWebListener).onRummyExit()
                "share" -> baseResponse?.getData()?.getEventId()?.let { (gameInterface.listener as TragoWebListener).onRummyMessage(it) }
                "AppExit" -> (gameInterface.listener as TragoWebListener).onRummyStart()
                "AuthFail" -> (gameInterface.listener as TragoWebListener).onRummyEnd()
            }
        } catch (e: Exception) {
            // Failures while dispatching an event are ignored
        }
    }
}
