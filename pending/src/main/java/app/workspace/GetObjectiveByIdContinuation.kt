package app.workspace

/**
 * Looks up a single objective by id alone, with no workspace argument.
 */
suspend fun WorkspaceRepository.getObjectiveById(objectiveId: String): Response<SingleObjectiveResponse> =
    apiService.getObjectiveById(objectiveId)
