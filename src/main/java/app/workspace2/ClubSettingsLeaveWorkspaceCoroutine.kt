/*
 * Asks the repository to exit a workspace inside viewModelScope and posts the outcome to
 * resultLiveData as a Resource.
 */
package app.workspace2

import androidx.lifecycle.viewModelScope
import app.common.result.Result2 as ApiResult
import app.common.result.Resource
import app.workspace.exitWorkspace
import kotlinx.coroutines.launch

fun ClubSettingsViewModel.leaveWorkspace(workspaceId: String) {
    // viewModelScope dispatches on the main thread, which setting value below requires, and it
    // cancels the call when the ViewModel is cleared.
    viewModelScope.launch {
        val response = workspaceRepository.exitWorkspace(workspaceId)
        when(response){
            is ApiResult.Failure -> {
                resultLiveData.value = Resource.Error(response.error.message)
            }
            is ApiResult.Success -> {
                resultLiveData.value = Resource.Data(response.data)
            }
            // A Loading response is reported to observers as an Error with a generic retry
            // message.
            ApiResult.Loading -> {
                resultLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
