/*
 * Holds one game card's view binding and the click listener that card taps are forwarded to.
 */
package app.contest.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding3
import app.home.sections.GameClickListener

class GameTabViewHolder(view: View, val binding: CardItemBinding3, val listener: GameClickListener) : RecyclerView.ViewHolder(view) {
}
