/*
 * Asks the repository whether numbers may be shared in a channel and posts the result to
 * numberSharePermissionData: Data on success, the error message on failure.
 */
package app.tournament.callbacks

import app.common.result.Resource
import app.common.result.Result2

suspend fun WorkspaceViewModel.checkNumberSharePermission(workspaceId: String, channelId: String){
    val response = repository.checkNumberSharePermissionSuspend(channelId, workspaceId = workspaceId)
    when(response){
        is Result2.Failure ->{
            numberSharePermissionData.postValue(Resource.Error(response.error.message, null))
        }
        is Result2.Success ->{
            numberSharePermissionData.postValue(Resource.Data(response.data))
        }
        // A Loading result is posted as a generic Error.
        Result2.Loading ->{
            numberSharePermissionData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
