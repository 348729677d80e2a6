package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null; amount and level go under their own names, the others under explicit
 * JSON keys.
 */
data class ObjectiveParameters(
    @field:SerializedName("member_invite_count") val memberInviteCount: Int? = null,
    @field:SerializedName("total_bounus_cash_amount") val totalBonusCashAmount: Int? = null,
    @field:SerializedName("game_id") val gameId: String? = null,
    val amount: Int? = null,
    val level: Int? = null
)
