/*
 * Receives a tapped game together with its adapter position at tap time.
 */
package app.adapter

import com.lorvafen.live.home.mainhomepage.model.Games

interface GamesClickListener {
    fun onGameClick(games: Games, position: Int)
}
