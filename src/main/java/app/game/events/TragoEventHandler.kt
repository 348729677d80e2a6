/*
 * Maps one room's Trago event, chosen by its type string, to a RummyWebListener callback.
 */
package app.game.events

import com.lorvafen.live.beltelin.model.BaseTragoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TragoEventHandler(
    private val gameInterface: LorvafenGameInterface,
    private val roomId: String
) {
    suspend fun processTragoEvents() {
        // A failed conversion ends the call silently, with no callback.
        val baseResponse = try {
            withContext(
                Dispatchers.IO,
                block = { TragoResponseConverter(roomId).convert() }
            ) as BaseTragoResponse?
        } catch (e: Exception) {
            return
        }
        try {
            // Unknown or null types do nothing. A share event without an eventId is skipped.
            // Errors thrown while dispatching, including a failed listener cast, are swallowed.
            when (baseResponse?.type) {
                "Recharge" -> (gameInterface.listener as RummyWebListener).onRummyExit()
                "share" -> baseResponse?.data?.eventId?.let { (gameInterface.listener as RummyWebListener).onRummyMessage(it) }
                "AppExit" -> (gameInterface.listener as RummyWebListener).onRummyStart()
                "AuthFail" -> (gameInterface.listener as RummyWebListener).onRummyEnd()
            }
        } catch (e: Exception) {
            // Failures while dispatching an event are ignored
        }
    }
}
