/*
 * Turns one room's Tambola event into a callback on the interface's listener. processTambolaEvents
 * first converts the room's response on the IO dispatcher and reads only its code. For codes that
 * carry data, the response is fetched again through LorvafenGameInterface.fetchResponse with one
 * of the nested TypeTokens, and the typed data goes to a GameEventListener method. When a branch
 * runs, its cast throws ClassCastException if the listener is not a GameEventListener.
 */
package app.game.events

import com.google.gson.reflect.TypeToken
import com.lorvafen.live.beltelin.model.BaseTambolaResponse
import com.lorvafen.live.beltelin.model.TambolaData
import com.lorvafen.live.beltelin.model.TambolaDataResponse
import com.lorvafen.live.beltelin.model.TambolaSpeechData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TambolaEventHandler(
    private val gameInterface: LorvafenGameInterface,
    private val roomId: String
) {
    /**
     * Gson needs these TypeToken subclasses to keep the generic argument that erasure drops.
     * PlayerAndWinnersType and ChatResponseType describe the same type.
     */
    class PlayerAndWinnersType : TypeToken<BaseTambolaResponse<TambolaDataResponse>>()
    class TambolaDataType : TypeToken<BaseTambolaResponse<TambolaData>>()
    class SpeechDataType : TypeToken<BaseTambolaResponse<TambolaSpeechData>>()
    class ChatResponseType : TypeToken<BaseTambolaResponse<TambolaDataResponse>>()

    suspend fun processTambolaEvents() {
        val baseResponse = withContext(
            Dispatchers.IO,
            block = { TambolaResponseConverter(roomId).convert() }
        ) as BaseTambolaResponse<Nothing>?
        // Events that carry a payload are parsed again with their concrete data type
        when (baseResponse?.code) {
            // Codes 1, 2, 3 and 5 all end the game. A null response, or a code with no branch such
            // as 7, does nothing.
            1, 2, 3 -> (gameInterface.listener as GameEventListener).onGameEnded()
            4 -> (gameInterface.listener as GameEventListener).onGameResumed()
            5 -> (gameInterface.listener as GameEventListener).onGameEnded()
            6 -> {
                val response = LorvafenGameInterface.fetchResponse<TambolaDataResponse>(gameInterface, roomId, TambolaEventHandler.PlayerAndWinnersType().getType()) as BaseTambolaResponse<TambolaDataResponse>?
                val data = response?.data
                data?.player?.let { (gameInterface.listener as GameEventListener).onWinningPlayerUpdated(it) }
                val list = data?.list
                // The winning player is reported before the first list entry, and an empty or null
                // list announces no winner.
                if (list != null && !list.isEmpty()) {
                    list.getOrNull(0)?.let {
                        (gameInterface.listener as GameEventListener).onWinnerAnnounced(it)
                    }
                }
            }
            8 -> {
                val response = LorvafenGameInterface.fetchResponse<TambolaData>(gameInterface, roomId, TambolaEventHandler.TambolaDataType().getType()) as BaseTambolaResponse<TambolaData>?
                response?.data?.let { (gameInterface.listener as GameEventListener).onTambolaUpdated(it) }
            }
            9 -> (gameInterface.listener as GameEventListener).onGameError()
            10 -> {
                val response = LorvafenGameInterface.fetchResponse<TambolaSpeechData>(gameInterface, roomId, TambolaEventHandler.SpeechDataType().getType()) as BaseTambolaResponse<TambolaSpeechData>?
                val speech = response?.data
                if (speech?.latestNumber != null) {
                    (gameInterface.listener as GameEventListener).onMessageReceived(speech.latestNumber)
                }
            }
            11 -> {
                val response = LorvafenGameInterface.fetchResponse<TambolaDataResponse>(gameInterface, roomId, TambolaEventHandler.ChatResponseType().getType()) as BaseTambolaResponse<TambolaDataResponse>?
                val rawObj = response?.data?.chatObj
                // A chat event without a playerID is dropped, and a missing name is passed as an
                // empty string.
                if (rawObj != null && rawObj.playerID != null) {
                    (gameInterface.listener as GameEventListener).onPlayerEvent(rawObj.playerID, rawObj.name.orEmpty())
                }
            }
        }
    }
}
