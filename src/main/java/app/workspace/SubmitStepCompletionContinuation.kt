/*
 * Submits a step-completion request, passing the workspace ID itself rather than a built URL.
 */
package app.workspace

import com.lorvafen.live.workspace.model.StepCompletionRequest

suspend fun WorkspaceRepository.submitStepCompletionRequest(workspaceId: String, stepCompletionRequest: StepCompletionRequest) =
        apiService.completeHostSteps(workspaceId, stepCompletionRequest);
