/*
 * Compares WorkspaceXp entries by whole-object equality in both checks. Any field change makes
 * DiffUtil remove and reinsert the entry, and a list holding other types throws ClassCastException
 * at the casts.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceXp

object WorkspaceXpDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldWorkspaceXp = oldItem as WorkspaceXp
        val newWorkspaceXp = newItem as WorkspaceXp
        return oldWorkspaceXp == newWorkspaceXp
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldWinner = oldItem as WorkspaceXp
        val newWinner = newItem as WorkspaceXp
        return oldWinner == newWinner
    }
}
