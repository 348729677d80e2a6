package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.roleassignbot.model.GetObjectiveByIdResponse

/** One objective role with its details. */
class GetObjectiveByIdContinuation(
    private val repository: WorkspaceRepository,
    private val objectiveId: String,
) : suspend () -> Response<GetObjectiveByIdResponse> {

    /** The form the objective-role view model builds it in; [completion] is not used. */
    constructor(repository: WorkspaceRepository, objectiveId: String, completion: Continuation<*>?) : this(repository, objectiveId)

    override suspend fun invoke(): Response<GetObjectiveByIdResponse> = repository.apiService.getObjectiveById(objectiveId)
}
