package app.galtetra.actions

import com.lorvafen.live.beltelin.model.GameContestListingItem

fun gameIdTenPredicate(
    it: GameContestListingItem
): Boolean {
    // Exact, case-sensitive string match. Only "10" passes.
    return it.gameID == "10"
}
