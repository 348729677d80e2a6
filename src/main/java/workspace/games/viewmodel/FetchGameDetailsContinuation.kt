/*
 * Fetches one game's details from the workspace repository and posts the outcome to the view
 * model's game id state. A successful response is also kept on the view model.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import com.lorvafen.live.beltelin.model.GameIdResponse

/** Loads the details of a game and keeps the response on the view model. */
internal class FetchGameDetailsContinuation(private val viewModel: WorkspaceGameSubHomeViewModel, private val gameId: String) {
    suspend fun execute() {
        val result = viewModel.workspaceRepository.fetchGame(gameId)
        if (result is Result.Failure) {
            viewModel.gameIdState.postValue(Resource.Error(result.error.message, null))
        } else if (result is Result.Success) {
            val ret = result.data
            // The cast runs before either write, so a payload of any other type throws, and then
            // nothing is posted or stored.
            val response = ret as GameIdResponse
            viewModel.gameIdState.postValue(Resource.Data(ret))
            viewModel.gameId = response
        } else if (result == Result.Loading) {
            viewModel.gameIdState.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
