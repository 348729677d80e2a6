/*
 * Callback a game listener implements to hear that the loot box view exited.
 */
package app.game.events

interface LootBoxWebListener : GameViewListener {
    fun onLootBoxExit()
}
