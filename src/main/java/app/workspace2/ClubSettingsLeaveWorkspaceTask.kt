@file:JvmName("ClubSettingsLeaveWorkspaceTask")

package app.workspace2

import app.common.result.Resource
import app.common.result.Result2
import app.workspace.exitWorkspace

/**
 * The "leave club" step of the club settings' exit dialog: leaves the club and posts the outcome
 * to the view model's resultLiveData (ClubSettingsLeaveWorkspaceCoroutine runs it).
 */
suspend fun leaveClubWorkspace(viewModel: ClubSettingsViewModel, workspaceId: String) {
    viewModel.resultLiveData.postValue(
        when (val response = viewModel.workspaceRepository.exitWorkspace(workspaceId)) {
            is Result2.Failure -> Resource.Error(response.error.message)
            is Result2.Success -> Resource.Data(response.data)
            Result2.Loading -> Resource.Error("Something went wrong. Please try again later.", null)
        }
    )
}
