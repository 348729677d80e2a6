/*
 * Groups four optional identifiers, and any identifier left out of the constructor stays null.
 */
package com.lorvafen.live.brareto.model

data class NotifyContestRequest(
    val ContestID: Long?=null,
    val gameId: String?=null,
    val workspaceId: String?=null,
    val channelId: Int?=null
)
