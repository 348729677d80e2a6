package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.MessageRequest
import retrofit2.Response

/**
 * The set-default-message call as SafeApiCall takes it (app.workspace.earnings sendWhatsappMessage):
 * sends the club's default message (a missing one as an empty request) to the club's default-message URL.
 */
class SetDefaultMessageContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String?,
    private val request: MessageRequest?
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend fun invoke() = repository.setDefaultMessage(workspaceId.orEmpty(), request ?: MessageRequest())
}
