package app.galtetra.actions

import com.lorvafen.live.beltelin.model.GameContestListingItem

fun gameIdInSetPredicate(
    it: GameContestListingItem
): Boolean {
    // True only for the exact strings "8", "5", "10" and "11". Any other id returns false.
    return it.gameID.equals("8") || it.gameID.equals("5") || it.gameID.equals("10") || it.gameID.equals(
        "11"
    )
}

/**
 * gameIdInSetPredicate as the paging filter the list observers build (with no continuation): keeps
 * the contests of games 8, 5, 10 and 11.
 */
class GameIdInSetPredicate(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (Any) -> Boolean {
    override suspend fun invoke(item: Any): Boolean = gameIdInSetPredicate(item as GameContestListingItem)
}
