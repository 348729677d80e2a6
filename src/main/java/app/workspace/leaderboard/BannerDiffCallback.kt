/*
 * Compares WorkspaceBannerDataItem entries by whole-object equality in both checks. If any field
 * changes, DiffUtil treats the entry as removed and inserted rather than updated in place.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

object BannerDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldBanner = oldItem as WorkspaceBannerDataItem
        val newBanner = newItem as WorkspaceBannerDataItem
        // A list holding any other type throws ClassCastException at the casts above.
        return oldBanner == newBanner
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldBanner = oldItem as WorkspaceBannerDataItem
        val newBanner = newItem as WorkspaceBannerDataItem
        return oldBanner == newBanner
    }
}
