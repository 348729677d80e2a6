/*
 * Callbacks for Ludo game events: player list updates, start, end, reset and individual log
 * events.
 */
package app.game.events

import com.lorvafen.live.beltelin.model.GamePlayer
import com.lorvafen.live.beltelin.model.LudoLogEvent

interface LudoWebListener : GameViewListener {
    fun onPlayersUpdated(list: List<GamePlayer>)
    fun onLudoStart()
    fun onLudoEnd()
    fun onLudoLogEvent(event: LudoLogEvent)
    fun onLudoReset()
}
