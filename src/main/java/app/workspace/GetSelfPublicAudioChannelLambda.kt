/*
 * Invoking fetches the public audio rooms list through getLudoAudioChannel at a fixed API URL.
 */
package app.workspace

class GetSelfPublicAudioChannelLambda(
    private val repository: WorkspaceRepository
) {
    suspend operator fun invoke() = repository.apiService.getLudoAudioChannel(
        "https://api.app.example/" + "api/host/public_audio_rooms/list"
    )
}
