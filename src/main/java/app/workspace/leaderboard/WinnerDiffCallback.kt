/*
 * Compares WinnerData entries by equality in both checks. An edited winner is therefore diffed as
 * a removal plus an insertion, and any non-WinnerData item throws ClassCastException.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

object WinnerDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldWinner = oldItem as WinnerData
        val newWinner = newItem as WinnerData
        return oldWinner == newWinner
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldWinner = oldItem as WinnerData
        val newWinner = newItem as WinnerData
        return oldWinner == newWinner
    }
}
