package app.workspace

/**
 * Both ids are placed as given into path segments of the delete URL.
 */
class DeleteWorkspaceBannerSuspend(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val bannerId: String,
) {

    suspend operator fun invoke() = repository.apiService.service_deleteWorkspaceDetail(
        url = "https://api.workspace.example/workspace/$workspaceId/deleteBanner/$bannerId"
    )
}
