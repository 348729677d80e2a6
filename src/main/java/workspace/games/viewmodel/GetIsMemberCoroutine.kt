/*
 * Checks whether a user belongs to the workspace through the repository, wrapped in SafeApiCall,
 * and writes the outcome to memberLiveData; each result branch sets a value, and a success pairs
 * the given game name with the response data.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.checkIfMember
import com.lorvafen.live.workspace.model.IsMemberResponse

internal suspend fun WorkspaceGamesViewModel.getIsMemberCoroutine(
    userId: String,
    gameName: String
) {
    val repo = workspaceRepository
    val result = SafeApiCall.execute(useBackoff = true) { repo.checkIfMember(userId) }
    when (result) {
        is Result.Failure -> memberLiveData.value = Resource.Error(result.error.message)
        // A Loading result counts as an error with a generic message.
        Result.Loading -> memberLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
        is Result.Success -> {
            // The cast throws ClassCastException if the payload is not an IsMemberResponse.
            val model = result.data as IsMemberResponse
            memberLiveData.value = Resource.Data(Pair(gameName, model.data))
        }
    }
}
