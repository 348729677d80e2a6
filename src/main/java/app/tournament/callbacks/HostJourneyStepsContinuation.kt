/*
 * Fetches the host journey steps still remaining for a workspace and posts them to
 * remainingStepsData, or posts the failure message as Error.
 */
package app.tournament.callbacks

import app.common.result.Resource
import app.common.result.Result2

suspend fun WorkspaceViewModel.getHostJourneyRemainingSteps(workspaceId: String){
    val response = repository.hostJourneyRemainingStepsSuspend(workspaceId)
    when(response){
        is Result2.Failure ->{
            remainingStepsData.postValue(Resource.Error(response.error.message))
        }
        is Result2.Success ->{
            remainingStepsData.postValue(Resource.Data(response.data))
        }
        // A Loading result is posted as a generic Error.
        Result2.Loading ->{
            remainingStepsData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
