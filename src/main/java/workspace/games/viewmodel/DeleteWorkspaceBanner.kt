/*
 * Deletes one banner from a workspace: runs DeleteWorkspaceBannerSuspend through SafeApiCall with
 * useBackoff set and writes the outcome into the owner's genericResultLiveData.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.workspace.DeleteWorkspaceBannerSuspend
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall

class DeleteWorkspaceBanner(private val owner: WorkspaceGamesViewModel, private val bannerId: String, private val workspaceId: String) {
    suspend operator fun invoke() {
        val repo = owner.workspaceRepository
        // Watch the argument order: DeleteWorkspaceBannerSuspend takes workspaceId before
        // bannerId, the reverse of this class's constructor.
        val apiCall = SafeApiCall.execute(useBackoff = true, apiCall = DeleteWorkspaceBannerSuspend(repo, workspaceId, bannerId))
        when (apiCall) {
            is Result.Failure -> {
                owner.genericResultLiveData.value = Resource.Error(apiCall.error.message)
            }

            is Result.Success -> {
                owner.genericResultLiveData.value = Resource.Data(apiCall.data)
            }

            // Loading is turned into an Error with the generic message, so every outcome ends as
            // Data or Error.
            Result.Loading -> {
                owner.genericResultLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
