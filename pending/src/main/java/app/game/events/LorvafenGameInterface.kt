package app.game.events

/**
 * The game event processors (Trago, Greedy, Tambola, LootBox, creator module) take the JavaScript
 * bridge they were created by under this name; it is LorvafenGameBridge.
 */
typealias LorvafenGameInterface = LorvafenGameBridge
