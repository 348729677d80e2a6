/*
 * Parses a creator module event on the IO dispatcher. When its code is 2, the processor casts the
 * game interface's listener to a contest selection listener and passes it the event's data. A
 * parse error, a failed cast or a throwing callback ends the call silently.
 */
package app.game.events

import app.creator.ContestSelectionListener as LorvafenCreatorModuleListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatorModuleEventsProcessor(
    private val gameInterface: LorvafenGameInterface,
    private val eventJson: String
) {
    suspend fun process() {
        val response = try {
            withContext(Dispatchers.IO) {
                CreatorModuleResponseConverter(eventJson).convert()
            }
        }catch (ex:Exception){
            return
        }
        try {
            if (response?.code == 2) {
                (gameInterface.listener as LorvafenCreatorModuleListener)
                    .onContestSelected(response.data)
            }
        }catch (ex:Exception){
            return
        }

    }
}
