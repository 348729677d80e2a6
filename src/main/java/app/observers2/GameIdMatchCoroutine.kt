package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * Filter of the workspace "view all" contest pages in the play-store build (app variant 3;
 * ResponseObserver hands it to AndroidUtils.t): keeps the contests of the games "10" and "11", the pair
 * the workspace game page handles together. The argument is the unused completion of the Java
 * call form.
 */
class GameIdMatchCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (GameContestListingItem) -> Boolean {
    override suspend fun invoke(item: GameContestListingItem): Boolean = item.gameID == "10" || item.gameID == "11"
}
