package app.game.events

import java.lang.reflect.Type

/**
 * What the game event processors (Trago, Greedy, Tambola, LootBox, creator module) need from the
 * JavaScript bridge that received the event (LorvafenGameBridge): the screen's listener to call
 * back, and JSON parsing off the main thread.
 */
interface LorvafenGameInterface {
    /** The screen listening to the game; its runtime type decides which callbacks apply. */
    val listener: GameViewListener?

    /** Parses [message] as [type] on the IO dispatcher. */
    suspend fun <T> fetchResponse(message: String, type: Type?): Any?

    companion object {
        /** Parses [message] as [type] through [gameInterface]. */
        suspend fun <T> fetchResponse(gameInterface: LorvafenGameInterface, message: String, type: Type?): Any? =
            gameInterface.fetchResponse<T>(message, type)
    }
}
