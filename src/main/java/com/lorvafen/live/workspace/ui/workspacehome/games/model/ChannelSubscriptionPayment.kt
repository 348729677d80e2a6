/*
 * Pairs a workspace id with a channel id; both are required, non-null values.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class ChannelSubscriptionPayment(
    val workspace_id: Int,
    val channel_id: Int
)
