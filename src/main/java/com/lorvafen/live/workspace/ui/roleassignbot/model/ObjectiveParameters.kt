package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null; only the first two name explicit JSON keys.
 */
data class ObjectiveParameters(
    @field:SerializedName("member_invite_count") val memberInviteCount: Int? = null,
    @field:SerializedName("total_bounus_cash_amount") val totalBonusCashAmount: Int? = null,
    val gameId: String? = null,
    val amount: Int? = null,
    val level: Int? = null
)
