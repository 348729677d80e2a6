/*
 * Renames a channel through the repository and posts the result to createChannelData, the same
 * LiveData used for channel creation, so its observers also receive rename results.
 */
package app.tournament.callbacks

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.workspace.model.ChannelNameRequest

suspend fun WorkspaceViewModel.updateChannelName(workspaceId: String, channelId: String, channelNameRequest: ChannelNameRequest){
    when(val response = repository.updateChannelNameSuspend(workspaceId, channelId, channelNameRequest)){
        is Result2.Failure ->{
            createChannelData.postValue(Resource.Error(response.error.message))
        }
        is Result2.Success ->{
            createChannelData.postValue(Resource.Data(response.data))
        }
        // A Loading result is posted as a generic Error.
        Result2.Loading ->{
            createChannelData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
