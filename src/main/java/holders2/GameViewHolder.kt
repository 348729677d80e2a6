/*
 * Row holder that keeps a game card binding, the game click listener and an optional enabled flag.
 */
package holders2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.sections.GameClickListener as OnGameClickListener
import app.binding.CardItemBinding3

class GameViewHolder(view : View, val binding: CardItemBinding3, val listener : OnGameClickListener, val enabled : Boolean?) : RecyclerView.ViewHolder(view) {

}
