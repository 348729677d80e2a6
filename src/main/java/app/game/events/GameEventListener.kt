/*
 * Declares the callbacks a game screen reports to its host: ending, errors, resuming, winners,
 * messages, tambola updates, winning-player data and player events.
 */
package app.game.events

import com.lorvafen.live.beltelin.model.MyWinningPlayerData
import com.lorvafen.live.beltelin.model.TambolaData
import com.lorvafen.live.beltelin.model.Winner

/**
 * Because it extends GameViewListener, implementers must also handle onGameReady, onGameClosed and
 * onUrlOpened.
 */
interface GameEventListener : GameViewListener {
    fun onGameEnded()
    fun onGameError()
    fun onGameResumed()
    fun onWinnerAnnounced(winner: Winner)
    fun onMessageReceived(message: String)
    fun onTambolaUpdated(tambolaNumber: TambolaData)
    fun onWinningPlayerUpdated(winningPlayerData: MyWinningPlayerData)
    fun onPlayerEvent(playerId: String, gameId: String)
}
