/*
 * Forwards a debounced tap on a game card to the holder's GameClickListener, passing the Games
 * item this listener was built with.
 */
package app.contest.listing

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.model.Games

class GameCardClickListener(
    intervalInMillis: Long,
    val holder: GameTabViewHolder,
    val games: Games
) : DebouncedClickListener(intervalInMillis) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onGameClick(games)
    }

}
