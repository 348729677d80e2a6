/*
 * Asks the workspace service for a newly generated workspace handle and returns the raw response.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GetNewWorkspaceHandleResponse as GenerateHandleResponse
import retrofit2.Response

suspend fun WorkspaceRepository.getNewWorkspaceHandle(): Response<GenerateHandleResponse> =
    apiService.getNewWorkspaceHandle("https://workspace.studio.example/" + "workspace/handle")
