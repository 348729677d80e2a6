/*
 * Sets a workspace's default message by posting the request to its URL.
 */
package app.workspace

import com.lorvafen.live.workspace.model.MessageRequest

suspend fun WorkspaceRepository.setDefaultMessage(
    workspaceId: String,
    messageRequest: MessageRequest
) = apiService.sendMessage(urls.setDefaultMessage(workspaceId), messageRequest)
