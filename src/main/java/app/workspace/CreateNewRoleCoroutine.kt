package app.workspace

import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest

class CreateNewRoleCoroutine(private val repository: WorkspaceRepository,
                            private val request: CreateNewRoleRequest
){

    /**
     * Sends the request through setObjectives on the API service.
     */
    suspend operator fun invoke() = repository.apiService.setObjectives(request)
}
