/*
 * Holds a tab card row, binding CardItemBinding2 from itemView at construction and keeping the
 * TabListener for click handlers.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding2
import app.workspace.leaderboard.TabListener

class TabViewHolder(itemView: View, val listener : TabListener) : RecyclerView.ViewHolder(itemView) {
    val binding = CardItemBinding2.bind(itemView)

}
