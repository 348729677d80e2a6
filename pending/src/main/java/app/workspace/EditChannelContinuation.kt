package app.workspace

import app.common.result.SafeApiCall

/**
 * Both ids only shape the URL; the request object goes to putObjectiveData as given.
 */
suspend fun WorkspaceRepository.editChannel(workspaceId: String, channelId: String, request: yn.e0_2) =
    SafeApiCall.execute(true) { apiService.putObjectiveData(urls.editChannelUrl(workspaceId, channelId), request) }
