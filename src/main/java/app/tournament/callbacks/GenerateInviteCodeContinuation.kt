/*
 * Requests an invite code through the repository and posts the result to inviteCodeData, as Data
 * on success or as Error carrying the failure message.
 */
package app.tournament.callbacks

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.workspace.model.InviteCodeRequest

suspend fun WorkspaceViewModel.generateInviteCode(inviteCodeRequest: InviteCodeRequest){
    when(val response = repository.generateInviteCode(inviteCodeRequest)){
        is Result2.Failure ->{
            inviteCodeData.postValue(Resource.Error(response.error.message))
        }
        is Result2.Success ->{
            inviteCodeData.postValue(Resource.Data(response.data))
        }
        // A Loading result is posted as a generic Error, so this call gives observers Data or
        // Error.
        Result2.Loading ->{
            inviteCodeData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
