package workspace.games.viewmodel

import kotlinx.coroutines.delay

class HighRatedContestsTicker(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val contestType: String
) {
    // Re-emits the contest type every 30 seconds so observers reload the list.
    suspend fun execute() {
        // This posts at once, then repeats until its coroutine is cancelled, which the delay
        // checks.
        while (true) {
            viewModel.gameNameSource.value = contestType
            delay(30000)
        }
    }
}
