/*
 * Loads the player's permissions in one channel and publishes them through
 * mutableChannelPermissions, emitting Loading first and then either the data or an error message.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

suspend fun MyTeam11SharingViewModel.fetchMyPermissionsInChannel(mChannelId: String, mWorkspaceId: String, mPlayerId: String){
    mutableChannelPermissions.value = Resource.Loading

    val getMyPermissionsInChannel = SafeApiCall.execute(
        useBackoff = true,
        apiCall = { workspaceRepo.apiService.getUserPermissionsInChannel(mWorkspaceId, mChannelId) }
    )

    when (getMyPermissionsInChannel) {
        is Result2.Failure -> {
            mutableChannelPermissions.value = Resource.Error(getMyPermissionsInChannel.error.message)
        }
        Result2.Loading -> {
            mutableChannelPermissions.value = Resource.Error(
                "Something went wrong. Please try again later.",
                null
            )
        }
        is Result2.Success -> {
            // Packs player id, permissions and workspace id, in that order.
            mutableChannelPermissions.value = Resource.Data(Triple(mPlayerId, getMyPermissionsInChannel.data, mWorkspaceId))
        }
    }
}
