/*
 * Callback a host implements to receive the game a user tapped.
 */
package app.home.sections

import com.lorvafen.live.home.mainhomepage.model.Games

interface GameClickListener {
    fun onGameClick(gameData: Games)
}
