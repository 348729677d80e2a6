/*
 * Holds a header row whose GameRankItemBinding is bound from itemView at construction.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameRankItemBinding

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = GameRankItemBinding.bind(itemView)


}
