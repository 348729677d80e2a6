package app.workspace

import com.lorvafen.live.workspace.model.CreateChannelRequest

class CreateChannelCoroutine(private val repository: WorkspaceRepository, private val channelName: String, private val request: CreateChannelRequest){

    /**
     * Calling the object like a function sends the create-channel request.
     */
    suspend operator fun invoke() = repository.apiService.createChannel(channelName, request)
}
