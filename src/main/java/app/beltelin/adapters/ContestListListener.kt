/*
 * Callbacks a contest list raises for toggles, joins, info, sharing, plain and long clicks, and
 * retry.
 */
package app.beltelin.adapters

import com.lorvafen.live.beltelin.model.GameContestListingItem

interface ContestListListener {
    fun onContestToggled(item: GameContestListingItem, position: Int, isFull: Boolean)
    /**
     * Join, default click and default long click have empty defaults, so implementers may leave
     * them out.
     */
    fun onContestJoinClick(item: GameContestListingItem, position: Int) {}
    fun onContestInfoClick(item: GameContestListingItem, position: Int)
    fun onContestShareClick(item: GameContestListingItem)
    fun onContestDefaultClick(item:GameContestListingItem) {}
    fun onContestDefaultLongClick(item:GameContestListingItem) {}
    fun onRetryClick()
}
