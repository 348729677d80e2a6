/*
 * Suspend function object whose invoke fetches the public audio rooms list from a fixed absolute
 * URL and sends is_for=all_live with it.
 */
package app.workspace

import com.lorvafen.live.workspace.model.LudoAudioChannelResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

class GetPublicAudioChannelCoroutine(
    private val repository: WorkspaceRepository,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<LudoAudioChannelResponse> {
    override suspend operator fun invoke(): Response<LudoAudioChannelResponse> =
        repository.apiService.getLudoAudioChannelFor(
            "https://api.host.example/api/host/public_audio_rooms/list","all_live")
}
