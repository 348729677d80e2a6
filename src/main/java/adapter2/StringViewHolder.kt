/*
 * Holds one card row, binding GameCardItemBinding from itemView at construction and keeping the
 * image-preview listener for click handlers.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardItemBinding
import app.workspace.leaderboard.ImagePreviewListener

class StringViewHolder(itemView: View, val listener : ImagePreviewListener) : RecyclerView.ViewHolder(itemView) {
    val binding = GameCardItemBinding.bind(itemView)
}
