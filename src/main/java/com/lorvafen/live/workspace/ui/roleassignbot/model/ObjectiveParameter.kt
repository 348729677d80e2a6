package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as ObjectiveParam, but here amount, level and gameId carry explicit keys.
 */
data class ObjectiveParameter(
    @field:SerializedName("member_invite_count")
	val memberInviteCount: Int? = null,

    @field:SerializedName("amount")
	val amount: Int? = null,

    @field:SerializedName("game_id")
	val gameId: String? = null,

    @field:SerializedName("level")
	val level: Int? = null,

    @field:SerializedName("total_bounus_cash_amount")
	val totalBonusCashAmount: Int? = null
)
