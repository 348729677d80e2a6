/*
 * Debounced click handler that passes its Games item to the holder's game click listener.
 */
package holders2

import android.view.View
import com.lorvafen.live.home.mainhomepage.model.Games
import app.ui.DebouncedClickListener

class GameClickListener(i : Long, val holder: GameViewHolder, val games: Games) : DebouncedClickListener(i) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onGameClick(games)
    }
}
