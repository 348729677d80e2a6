/*
 * Runs one channel-member status request for channelId and userId through SafeApiCall with
 * useBackoff set, then writes the outcome into the owner's channelStatusStore as a Resource.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.workspace.getChannelMemberStatusCheck
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall

class ChannelMemberStatusCheck(private val owner: WorkspaceGamesViewModel, private val channelId: String, private val userId: String) {
    suspend operator fun invoke() {
        val repo = owner.workspaceRepository
        val apiCall = SafeApiCall.execute(useBackoff = true, apiCall = { repo.getChannelMemberStatusCheck(channelId, userId) })
        // Every case sets channelStatusStore: Failure carries the error message, Success the data,
        // and Loading becomes an Error with a fixed message, so observers never get a loading
        // state from here.
        when (apiCall) {
            is Result.Failure -> {
                owner.channelStatusStore.value = Resource.Error(apiCall.error.message, null)
            }

            is Result.Success -> {
                owner.channelStatusStore.value = Resource.Data(apiCall.data)
            }

            Result.Loading -> {
                owner.channelStatusStore.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
