/*
 * Turns a list of Games into home cards. ListAdapter diffs each submitted list through GameDiff,
 * and each bound card shows only the game's image, with taps handed to the listener.
 */
package homesections

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.home.sections.GameClickListener
import com.lorvafen.live.home.mainhomepage.model.Games

/** The games of the home screen as cards; a tap hands the game to the listener. */
class GameListAdapter(private val listener: GameClickListener) :
    ListAdapter<Games, HomeCardViewHolder>(GameDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val game = getItem(position)
        // A null title hides the title view, so a game card shows its image alone.
        holder.show(null, game.imagePath)
        holder.itemView.setOnClickListener(View.OnClickListener { listener.onGameClick(game) })
    }

    object GameDiff : DiffUtil.ItemCallback<Games>() {
        /**
         * A game with the same gameID but unequal contents is rebound in place, not moved.
         */
        override fun areItemsTheSame(oldItem: Games, newItem: Games) = oldItem.gameID == newItem.gameID
        override fun areContentsTheSame(oldItem: Games, newItem: Games) = oldItem == newItem
    }
}
