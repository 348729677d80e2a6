package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * True only for ids 8, 5, 10 and 11; null or any other id gives false.
 */
val GameContestListingItem.gameIdMatches: Boolean
    get() = when (gameID) {
        "8", "5", "10", "11" -> true
        else -> false
    }
