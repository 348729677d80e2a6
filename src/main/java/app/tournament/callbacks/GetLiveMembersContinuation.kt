/*
 * Fetches the workspace's live members and posts them to liveMembersData as Data, or posts the
 * failure message as Error.
 */
package app.tournament.callbacks

import app.common.result.Resource
import app.common.result.Result2

suspend fun WorkspaceViewModel.getLiveMembers(workspaceId: String){
    // This local holds the result, and from here on it shadows the view model's repository
    // property.
    val repository = repository.getLiveMembersSuspend(workspaceId)
    when(repository){
        is Result2.Failure ->{
            liveMembersData.postValue(Resource.Error(repository.error.message))
        }
        is Result2.Success ->{
            liveMembersData.postValue(Resource.Data(repository.data))
        }
        // A Loading result is posted as a generic Error.
        Result2.Loading ->{
            liveMembersData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
