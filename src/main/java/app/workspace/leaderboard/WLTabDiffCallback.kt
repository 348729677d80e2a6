/*
 * Diff rules for tabs: the id marks the same tab, and full equality decides whether its row must
 * be rebound.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData

object WLTabDiffCallback : DiffUtil.ItemCallback<WLTabData>() {


    override fun areContentsTheSame(oldItem: WLTabData, newItem: WLTabData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: WLTabData, newItem: WLTabData): Boolean {
        return oldItem.id == newItem.id
    }

}
