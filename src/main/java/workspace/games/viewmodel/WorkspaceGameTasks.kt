package workspace.games.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies WorkspaceGameSubHomeViewModel launches when a game is picked, refreshed or
 * changed on a workspace's game page; each hands on to the continuation that does the work.
 */

/** A game was picked: load its details (GameIdResponse) onto the view model. */
class SelectGameTask(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val gameId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchGameDetailsContinuation(viewModel, gameId).execute()
    }
}

/** A game was picked: load its featured contests into the contest list. */
class SelectGameSyncTask(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val gameId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchFeaturedContestContinuation(viewModel, gameId).execute()
    }
}

/**
 * The page's refresh job (cancelled and restarted on each refresh): re-emits the game every 30 s
 * so the lists reload.
 */
class RefreshGameTask(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val gameId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ticker sets LiveData values, which must happen on the main thread.
        withContext(Dispatchers.Main) { HighRatedContestsTicker(viewModel, gameId).execute() }
    }
}

/** The game changed: load the user's own contests in it (nothing without a stored user id). */
class ChangeGameTask(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val gameId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.preferences.getUserId() ?: return
        // The job sets LiveData values, which must happen on the main thread.
        withContext(Dispatchers.Main) { FetchMyContestJob(viewModel, userId).run() }
    }
}
