/*
 * Fetches the stored player's info in a workspace and publishes it to mutableWorkspaceInfo,
 * mapping Failure to its message and an unexpected Loading result to a generic error.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

suspend fun MyTeam11SharingViewModel.fetchMyPermissionsInWorkspace(workspaceId: String){
    // The player id comes from preferences, not from the caller.
    val mPlayerId = preferences.playerId.toString()
    val response = workspaceRepo.getMyPermissionsInWorkspace(workspaceId, mPlayerId)
    when (response) {
        is Result2.Failure -> {
            mutableWorkspaceInfo.value = Resource.Error(response.error.message)
        }
        Result2.Loading -> {
            mutableWorkspaceInfo.value = Resource.Error(
                "Something went wrong. Please try again later.",
                null
            )
        }
        is Result2.Success -> {
            mutableWorkspaceInfo.value = Resource.Data(response.data)
        }
    }
}
