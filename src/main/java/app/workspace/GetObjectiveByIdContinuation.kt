package app.workspace

import com.lorvafen.live.workspace.ui.roleassignbot.model.GetObjectiveByIdResponse as SingleObjectiveResponse
import retrofit2.Response

/**
 * Looks up a single objective by id alone, with no workspace argument.
 */
suspend fun WorkspaceRepository.getObjectiveById(objectiveId: String): Response<SingleObjectiveResponse> =
    apiService.getObjectiveById(objectiveId)
