/*
 * Loads one member's info within a workspace and publishes it on workspaceInfo. It runs a
 * GetUserWorkspaceInfoLambda through SafeApiCall.execute and maps each Result2 case to a Resource.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GetUserWorkspaceInfoLambda

suspend fun UserMiniProfileBottomSheetViewModel.getUserWorkspaceInfo(workspaceId: String, memberId: String) {
    SafeApiCall.execute(true, apiCall = GetUserWorkspaceInfoLambda(workspaceRepository, workspaceId, memberId, null)).let { apiResponse ->
        when (apiResponse) {
            is Result2.Failure -> {
                workspaceInfoMutable.setValue(Resource.Error(apiResponse.error.message, null))
            }
            is Result2.Success -> {
                workspaceInfoMutable.setValue(Resource.Data(apiResponse.data))
            }
            Result2.Loading -> {
                // Loading is turned into an Error with a fixed message, so each returned result
                // ends in Data or Error.
                workspaceInfoMutable.setValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
