package app.ui.listeners

import app.workspace.GetUserContactLambda
import app.workspace.WorkspaceRepository

/**
 * A club member's phone number (GetUserContactNumberCoroutine): the club API's player-phone-number
 * call (workspace/{workspaceId}/members/player/phoneNumber) for the member's player id.
 */
suspend fun WorkspaceRepository.getUserContactNumber(workspaceId: String, playerId: Int) =
    GetUserContactLambda(this, workspaceId, playerId)()
