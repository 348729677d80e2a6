package gamerules

import com.lorvafen.live.beltelin.model.GameContestListingItem
import contest.ContestUtils

/*
 * Contest checks the shared observers call on a tapped contest item.
 */

/** Whether the contest can be opened without registering first (ContestUtils.isPlayable). */
fun GameContestListingItem.canJoinDirectly(): Boolean = ContestUtils.isPlayable(this)

/** Copies the Ludo registration reply's ludoNew flag onto the item before it is opened. */
fun GameContestListingItem.setNewLudo(ludoNew: Boolean?) {
    newLudo = ludoNew
}
