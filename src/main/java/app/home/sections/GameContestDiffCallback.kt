/*
 * Tells the list adapter how to diff contest items: two items are the same entry only when fully
 * equal, and their contents match when contestID matches.
 */
package app.home.sections

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.beltelin.model.GameContestListingItem

object GameContestDiffCallback : DiffUtil.ItemCallback<GameContestListingItem>() {
    override fun areItemsTheSame(
        oldItem: GameContestListingItem,
        newItem: GameContestListingItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: GameContestListingItem,
        newItem: GameContestListingItem
    ): Boolean {
        return oldItem.contestID == newItem.contestID
    }
}
