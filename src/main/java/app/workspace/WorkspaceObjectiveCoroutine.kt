package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListResponse

/** The club's objective roles (roles members earn by meeting an objective). */
class WorkspaceObjectiveCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
) : suspend () -> Response<WorkspaceObjectiveListResponse> {

    /** The form the objective-role view model builds it in; [completion] is not used. */
    constructor(repository: WorkspaceRepository, workspaceId: String, completion: Continuation<*>?) : this(repository, workspaceId)

    override suspend fun invoke(): Response<WorkspaceObjectiveListResponse> = repository.apiService.getWorkspaceObjectives(workspaceId)
}
