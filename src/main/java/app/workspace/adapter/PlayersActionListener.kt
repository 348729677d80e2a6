/*
 * Callbacks for player row actions: opening a player, a positioned item action, and WhatsApp.
 */
package app.workspace.adapter

import com.lorvafen.live.workspace.model.Players

interface PlayersActionListener {
    fun onPlayerClicked(players: Players)
    fun onPlayerItemAction(players: Players, position: Int)
    fun onWhatsAppClicked(players: Players)
}
