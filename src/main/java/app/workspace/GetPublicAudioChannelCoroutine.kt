package app.workspace

class GetPublicAudioChannelCoroutine(
    private val repository: WorkspaceRepository
) {
    /**
     * Sends the fixed list URL and the literal "all_live" each call.
     */
    suspend operator fun invoke() =
        repository.apiService.getLudoAudioChannelFor(
            "https://api.host.example/api/host/public_audio_rooms/list","all_live")
}
