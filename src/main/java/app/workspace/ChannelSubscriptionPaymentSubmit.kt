/*
 * Submits a paid channel subscription payment, sending the payment object as the request body.
 */
package app.workspace

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment

/**
 * The workspace id in the path comes from the payment itself, so a blank `workspace_id` gives a
 * malformed path.
 */
suspend fun WorkspaceRepository.channelSubscriptionPayment(
    payment: ChannelSubscriptionPayment
) = apiService.postSubscriptionPayment(
    urls.workspaceUrl("/workspace/${payment.workspace_id}/members/recharge-paid-channel/"),
    payment
)
