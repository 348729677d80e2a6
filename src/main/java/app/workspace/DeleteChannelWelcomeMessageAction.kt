/*
 * Wraps one API call that deletes a channel's welcome message as a suspend action invoked like a
 * function.
 */
package app.workspace

class DeleteChannelWelcomeMessageAction(private val repository: WorkspaceRepository,
                                        private val workspaceId: String,
                                        private val channelId: String) {
    /**
     * Both ids are concatenated into the request path exactly as given.
     */
    suspend operator fun invoke() = repository.apiService.service_deleteWorkspaceDetail("https://workspace.app.example/workspace/" + workspaceId + "/channel/"
            +channelId+"/welcome")
}
