/*
 * Maps a loot box action string to the listener; only "exit" calls onLootBoxExit, and other
 * actions do nothing.
 */
package app.game.events

class LootBoxEventsProcessor(
    private val action: String,
    private val gameInterface: LorvafenGameInterface,
) {
    fun process() {
        // A failed cast to LootBoxWebListener or an exception thrown by the callback is swallowed
        // here.
        try {
            when (action) {
                "exit" -> {
                    (gameInterface.listener as LootBoxWebListener).onLootBoxExit()
                }
            }
        } catch (e: Exception) {

        }
    }
}
