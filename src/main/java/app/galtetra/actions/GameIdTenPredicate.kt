package app.galtetra.actions

import com.lorvafen.live.beltelin.model.GameContestListingItem

fun gameIdTenPredicate(
    it: GameContestListingItem
): Boolean {
    // Exact, case-sensitive string match. Only "10" passes.
    return it.gameID == "10"
}

/** gameIdTenPredicate as the paging filter the list observers build: keeps game 10's contests. */
class GameIdTenPredicate(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (Any) -> Boolean {
    override suspend fun invoke(item: Any): Boolean = gameIdTenPredicate(item as GameContestListingItem)
}
