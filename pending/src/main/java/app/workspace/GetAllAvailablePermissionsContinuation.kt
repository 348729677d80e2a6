package app.workspace

/**
 * No workspace or user is passed; the full permission list is requested.
 */
suspend fun WorkspaceRepository.getAllAvailablePermissions(
): Response<AllPermissionResponse> {
    return apiService.getAllAvailablePermissions()
}
