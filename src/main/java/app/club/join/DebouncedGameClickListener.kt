package app.club.join

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.model.Games
import holders2.GameViewHolder

/**
 * A tap on a home game card: hands the game shown by the row to the holder's listener, at most once
 * per interval.
 */
class DebouncedGameClickListener(
    interval: Long,
    private val holder: GameViewHolder,
    private val game: Games,
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onGameClick(game)
    }
}
