package app.workspace

import com.lorvafen.live.workspace.model.ChannelBlockCheckResponse
import retrofit2.Response

class GetChannelBlockStatusLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String
) : suspend () -> Response<ChannelBlockCheckResponse> {
    /**
     * Both ids go into the path segments exactly as given, without encoding.
     */
    override suspend operator fun invoke() = repository.apiService.getChannelBlockCheck(
        "https://workspace.app.example/workspace/$workspaceId/channel/$channelId/isBlocked"
    )
}
