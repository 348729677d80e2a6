/*
 * Holds an Int workspace id and an add-member request. When invoked as a suspend function, it
 * sends them through the repository's API service and returns its Response as is.
 */
package app.workspace

import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberResponse
import retrofit2.Response

import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberRequest

class AddWorkspaceMemberLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: Int,
    private val request: AddWorkspaceMemberRequest
) : suspend () -> Response<AddWorkspaceMemberResponse> {
    override suspend operator fun invoke(): Response<AddWorkspaceMemberResponse> = repository.apiService.addWorkspaceMember(workspaceId, request)
}
