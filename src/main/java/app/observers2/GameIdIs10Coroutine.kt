package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * Filter of the workspace "view all" contest pages (ResponseObserver hands it to AndroidUtils.t): keeps the
 * contests of game "10". The argument is the unused completion of the Java call form.
 */
class GameIdIs10Coroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (GameContestListingItem) -> Boolean {
    override suspend fun invoke(item: GameContestListingItem): Boolean = item.gameID == "10"
}
