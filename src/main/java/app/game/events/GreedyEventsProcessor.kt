/*
 * Converts a greedy game event with GameUtils.convertGreedyResponse and dispatches on its code to
 * the listener cast as a GreedyWebListener: 1 reports success, 2 reports failure with the
 * response's reason, and 3 reports exit.
 */
package app.game.events

import com.lorvafen.live.beltelin.model.BaseGreedyEventResponse

class GreedyEventsProcessor(
    private val eventJson: String,
    private val gameInterface: LorvafenGameInterface,
) {
    suspend fun process() {
        val response =
            GameUtils.convertGreedyResponse(eventJson) as BaseGreedyEventResponse?
        when (response?.code) {
            1 -> {
                (gameInterface.listener as GreedyWebListener).onGreedySuccess()
            }

            2 -> {
                (gameInterface.listener as GreedyWebListener).onGreedyFailure(
                    response.reason
                )
            }

            3 -> {
                (gameInterface.listener as GreedyWebListener).onGreedyExit()
            }
        }
    }
}
