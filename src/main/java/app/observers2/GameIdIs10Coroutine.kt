package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * True only for the exact string "10"; a null id gives false.
 */
val GameContestListingItem.gameIdIs10: Boolean
    get() = gameID == "10"
