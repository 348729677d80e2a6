/*
 * Fetches one workspace by id and publishes the outcome to mutableWorkspaceDetail, without setting
 * a Loading state beforehand.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

suspend fun MyTeam11SharingViewModel.getWorkspaceDetails(workspaceId: String){
    val workspaceDetailResponse = workspaceRepo.getSingleWorkspaces(workspaceId)

    when (workspaceDetailResponse) {
        is Result2.Failure -> {
            mutableWorkspaceDetail.value = Resource.Error(workspaceDetailResponse.error.message)
        }
        Result2.Loading -> {
            mutableWorkspaceDetail.value = Resource.Error(
                "Something went wrong. Please try again later.",
                null
            )
        }
        is Result2.Success -> {
            // The whole response is published even when its success flag is false; workspaceData
            // changes only on success == true, so a false or null flag keeps the previous value.
            mutableWorkspaceDetail.value = Resource.Data(workspaceDetailResponse.data)
            if (workspaceDetailResponse.data.success == true) {
                workspaceData = workspaceDetailResponse.data.data
            }
        }
    }
}
