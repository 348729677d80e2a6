/*
 * Every field defaults to null except isAdmin, which defaults to false, so a bare constructor call
 * builds a usable request.
 */
package com.lorvafen.live.beltelin.model

data class LudoTicketRequest(
    val PlayerID: Int? = null,
    val bonusAmount: Int? = null,
    val Reason: String? = null,
    val Description: String? = null,
    val isAdmin: Boolean? = false,
    val ContestID: String? = null,
    val DeviceID: String? = null,
    val workspaceId: Int? = null,
)
