package app.workspace

import kotlin.coroutines.Continuation

import com.lorvafen.live.workspace.ui.roleassignbot.model.GetObjectiveByIdResponse as SingleObjectiveResponse
import retrofit2.Response

/**
 * Looks up a single objective by id alone, with no workspace argument.
 */
suspend fun WorkspaceRepository.getObjectiveById(objectiveId: String): Response<SingleObjectiveResponse> =
    apiService.getObjectiveById(objectiveId)

/** One objective role with its details, as the call the objective-role view model hands to SafeApiCall. */
class GetObjectiveByIdContinuation(
    private val repository: WorkspaceRepository,
    private val objectiveId: String,
) : suspend () -> Response<SingleObjectiveResponse> {

    /** The form the objective-role view model builds it in; [completion] is not used. */
    constructor(repository: WorkspaceRepository, objectiveId: String, completion: Continuation<*>?) : this(repository, objectiveId)

    override suspend fun invoke(): Response<SingleObjectiveResponse> = repository.getObjectiveById(objectiveId)
}
