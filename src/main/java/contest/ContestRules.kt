package contest

import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * Whether a player who is already registered for this contest may go back into it: once
 * registration has closed (the game is running) the registered player rejoins it, and a tournament
 * takes repeated entries. Any other registered contest is "already registered".
 */
fun GameContestListingItem.isRejoinAllowed(): Boolean =
    contestStatus == "Closed" || isTournament == true
